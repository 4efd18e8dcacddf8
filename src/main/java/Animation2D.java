/*
 * Opens a fixed 500-pixel window and animates twelve polygon sprites. Each frame, every sprite
 * gets a rotation of a fixed number of degrees about its own pivot point on the diagonal. main
 * builds the window, creates and fills all twelve sprites, then enters run, which repeats
 * updateScene and paintPanel with a pause between frames. updateScene changes sprite geometry
 * through composed Transform2D matrices. paintPanel maps each sprite's world coordinates to pixels
 * with scrX and scrY, fills the polygons in alternating black and white into an off-screen image,
 * and flips that image onto the canvas through a two-buffer strategy.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferStrategy;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Extends Canvas so it can own a BufferStrategy. The sprites are static fields shared by every
 * instance, so main must assign them before run is called.
 */
public class Animation2D extends Canvas
{
	public static final int WIDTH = 500;
	public static final int HEIGHT = 500;
	public static final int SPEED = 100;
	public BufferStrategy strategy;
	/**
	 * The world window spans 20 units on each axis. domain and range are computed once from these
	 * limits when the class loads, so changing the limits later leaves domain and range as they
	 * were.
	 */
	public static double maxX = 10, minX = -10, maxY = 10, minY = -10;
	public static double domain = maxX - minX;
	public static double range = maxY - minY;
	private static double delta = 1*(Math.PI/180);
	private static double angle = -delta;
	private static double transX = 0.10;
	private static double transY = -0.10;
	public static Sprite sprite, sprite2,sprite3,sprite4,sprite5,sprite6,sprite7,sprite8,sprite9,sprite10,sprite11,sprite12;					
	
	public Animation2D()
	{
		JFrame frame = new JFrame("Avery's 2D Animation ");
		JPanel panel = (JPanel) frame.getContentPane();
		// With a null layout the panel does not position the canvas, so this setBounds alone fixes
		// it at 500 by 500 pixels.
		this.setBounds(0, 0, WIDTH, HEIGHT);
		panel.setPreferredSize(new Dimension(WIDTH, HEIGHT));
		panel.setLayout(null);
		panel.add(this); 																				
		frame.setBounds(0, 0, WIDTH, HEIGHT);
		frame.setVisible(true); 
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{ 															
				System.exit(0);
			}
		});
		frame.setResizable(false); 					
		// createBufferStrategy needs a displayable component, which is why it comes after the
		// frame is shown. The value 2 means one back buffer plus the visible one.
		createBufferStrategy(2);
		strategy = getBufferStrategy(); 							
		requestFocus();
	}


	
	public void updateScene()
	{
		// These three holders are reused for every sprite. Each block overwrites all three before
		// composing them, so the order of the setter calls inside a block does not matter.
		Transform2D trans1 = new Transform2D();
		Transform2D rot = new Transform2D();
		Transform2D trans2 = new Transform2D();
				
		trans2.setTranslation(new Point2D(-.75,-.75));
		rot.setRotation(8.00);
		trans1.setTranslation(new Point2D(.75,.75));
		// Applied to column vectors, trans1·rot·trans2 moves the pivot to the origin, rotates it,
		// then moves it back, so the pivot itself stays fixed: (0.75,0.75) → (0,0) → (0,0) →
		// (0.75,0.75).
		sprite10.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.70,-.70));
		trans1.setTranslation(new Point2D(.70,.70));
		rot.setRotation(20.00);
		sprite9.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.65,-.65));
		trans1.setTranslation(new Point2D(.65,.65));
		rot.setRotation(15.00);
		sprite8.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.60,-.60));
		rot.setRotation(18.00);
		trans1.setTranslation(new Point2D(.60,.60));
		sprite7.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.55,-.55));
		rot.setRotation(11.00);
		trans1.setTranslation(new Point2D(.55,.55));
		sprite6.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.50,-.50));
		rot.setRotation(25.00);
		trans1.setTranslation(new Point2D(.50,.5));
		sprite5.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.45,-.45));
		rot.setRotation(17.00);
		trans1.setTranslation(new Point2D(.45,.45));
		sprite4.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.40,-.40));
		rot.setRotation(5.00);
		trans1.setTranslation(new Point2D(.40,.40));
		sprite3.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.35,-.35));
		rot.setRotation(19.00);
		trans1.setTranslation(new Point2D(.35,.35));
		sprite2.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.30,-.30));
		rot.setRotation(26.00);
		trans1.setTranslation(new Point2D(.30,.30));
		sprite.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.25,-.25));
		rot.setRotation(22.00);
		trans1.setTranslation(new Point2D(.25,.25));
		sprite11.transform(trans1.mul(rot.mul(trans2)));
		
		trans2.setTranslation(new Point2D(-.20,-.20));
		rot.setRotation(20.00);
		trans1.setTranslation(new Point2D(.20,.20));
		sprite12.transform(trans1.mul(rot.mul(trans2)));
		
	}

	
	/**
	 * Maps world x to a pixel column. x·500/20 is cast to int, which truncates toward zero, and
	 * then 250, the centre column, is added. For example, x = 2 gives 50 + 250 = 300, and x = -10
	 * gives 0.
	 */
	public int scrX(double x)
	{
		return (int) ((x * WIDTH)/domain) + 250;
	}
	
	/**
	 * Uses the same mapping for y with no sign flip, so a larger world y lands lower on screen.
	 * For example, y = 4 gives 100 + 250 = 350.
	 */
	public int scrY(double y)
	{
		return (int) ((y * HEIGHT)/range) + 250;
	}
	
	public void paintPanel()
	{
		// Each frame is drawn into this off-screen image first, then copied to the buffer strategy
		// in one drawImage call.
		BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2D = (Graphics2D) image.getGraphics(); 				
		Graphics2D g2D2 = (Graphics2D) image.getGraphics();
		g2D.setColor(Color.WHITE);
		// Paints the white background. Its size comes from the canvas, which setBounds fixed at
		// 500 by 500.
		g2D.fillRect(0,0,getWidth(),getHeight());
		g2D.setColor(Color.BLACK);
		Polygon poly = new Polygon();
		Polygon poly2 = new Polygon();
		Polygon poly3 = new Polygon();
		Polygon poly4 = new Polygon();
		Polygon poly5 = new Polygon();
		Polygon poly6 = new Polygon();
		Polygon poly7 = new Polygon();
		Polygon poly8 = new Polygon();
		Polygon poly9 = new Polygon();
		Polygon poly10 = new Polygon();
		Polygon poly11 = new Polygon();
		Polygon poly12 = new Polygon();
		// Each loop turns one sprite's points, in list order, into polygon vertices, using only
		// coordinates 0 and 1.
		for(int i = 0; i < sprite.getData().getPoints().size();i++)
		{
			poly.addPoint(scrX(sprite.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		for(int i = 0; i < sprite2.getData().getPoints().size();i++)
		{
			poly2.addPoint(scrX(sprite2.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite2.getData().getPoints().get(i).getCoordinate(1)));
			
		}

		for(int i = 0; i < sprite3.getData().getPoints().size();i++)
		{
			poly3.addPoint(scrX(sprite3.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite3.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		for(int i = 0; i < sprite4.getData().getPoints().size();i++)
		{
			poly4.addPoint(scrX(sprite4.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite4.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		for(int i = 0; i < sprite5.getData().getPoints().size();i++)
		{
			poly5.addPoint(scrX(sprite5.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite5.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		for(int i = 0; i < sprite6.getData().getPoints().size();i++)
		{
			poly6.addPoint(scrX(sprite6.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite6.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		for(int i = 0; i < sprite7.getData().getPoints().size();i++)
		{
			poly7.addPoint(scrX(sprite7.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite7.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		for(int i = 0; i < sprite8.getData().getPoints().size();i++)
		{
			poly8.addPoint(scrX(sprite8.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite8.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		for(int i = 0; i < sprite9.getData().getPoints().size();i++)
		{
			poly9.addPoint(scrX(sprite9.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite9.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		for(int i = 0; i < sprite10.getData().getPoints().size();i++)
		{
			poly10.addPoint(scrX(sprite10.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite10.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		for(int i = 0; i < sprite11.getData().getPoints().size();i++)
		{
			poly11.addPoint(scrX(sprite11.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite11.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		for(int i = 0; i < sprite12.getData().getPoints().size();i++)
		{
			poly12.addPoint(scrX(sprite12.getData().getPoints().get(i).getCoordinate(0)), scrY(sprite12.getData().getPoints().get(i).getCoordinate(1)));
			
		}
		
		
		// Polygons are painted from sprite12 down to sprite, which is decreasing order of the size
		// passed to createData. The colour switches after each one, so each later polygon covers
		// part of the earlier ones. The first polygon is black, and sprite's polygon ends up
		// white.
		g2D.drawPolygon(poly12);
		g2D.fillPolygon(poly12);
		g2D.setColor(Color.white);
		
		g2D.drawPolygon(poly11);
		g2D.fillPolygon(poly11);
		g2D.setColor(Color.black);
		
		g2D.drawPolygon(poly10);
		g2D.fillPolygon(poly10);
		g2D.setColor(Color.white);
		
		g2D.drawPolygon(poly9);
		g2D.fillPolygon(poly9);
		g2D.setColor(Color.black);
		
		g2D.drawPolygon(poly8);
		g2D.fillPolygon(poly8);
		g2D.setColor(Color.white);
		
		g2D.drawPolygon(poly7);
		g2D.fillPolygon(poly7);
		g2D.setColor(Color.black);
		
		g2D.drawPolygon(poly6);
		g2D.fillPolygon(poly6);
		g2D.setColor(Color.white);
		
		g2D.drawPolygon(poly5);
		g2D.fillPolygon(poly5);
		g2D.setColor(Color.black);
		
		g2D.drawPolygon(poly4);
		g2D.fillPolygon(poly4);
		g2D.setColor(Color.white);
		
		g2D.drawPolygon(poly3);
		g2D.fillPolygon(poly3);
		g2D.setColor(Color.black);
		
		g2D.drawPolygon(poly2);
		g2D.fillPolygon(poly2);
		g2D.setColor(Color.white);
		
		g2D.drawPolygon(poly);
		g2D.fillPolygon(poly);
		g2D.dispose();
		g2D2.dispose();

		
		// getDrawGraphics hands back the back buffer, and show makes it visible. The Graphics is
		// disposed every frame.
		Graphics g = strategy.getDrawGraphics();
		g.drawImage(image, 0, 0, this);
		g.dispose();
		strategy.show();
	}
	
	public void run() 
	{                
		// Loops while the canvas is visible. Closing the window ends the process through the
		// windowClosing handler instead.
		while (isVisible()) 
		{ 				
			updateScene(); 												
			paintPanel(); 
			try
			{
				// A pause of SPEED milliseconds caps the rate at about 10 frames per second. An
				// interrupt only shortens the pause, and the loop goes on.
				Thread.sleep(SPEED); 
			} catch (InterruptedException e){}
		}
	}                                                                     
	
	 public static void main(String[] args)
	 {
		 // The window is built first, but every sprite must exist before run, because updateScene
		 // and paintPanel dereference all twelve.
		 Animation2D animation = new Animation2D();
		 sprite = new Sprite();
		 sprite2 = new Sprite();
		 sprite3 = new Sprite();
		 sprite4 = new Sprite();
		 sprite5 = new Sprite();
		 sprite6 = new Sprite();
		 sprite7 = new Sprite();
		 sprite8 = new Sprite();
		 sprite9 = new Sprite();
		 sprite10 = new Sprite();
		 sprite11 = new Sprite();
		 sprite12 = new Sprite();
		 // Each sprite gets 3000 vertices. The second value grows from sprite to sprite12, and
		 // paintPanel draws in that order reversed.
		 sprite.createData(3000, .70);
		 sprite2.createData(3000, 1.50);
		 sprite3.createData(3000, 2.30);
		 sprite4.createData(3000, 3.10);
		 sprite5.createData(3000, 4.00);
		 sprite6.createData(3000, 5.00);
		 sprite7.createData(3000, 6.10);
		 sprite8.createData(3000, 7.30);
		 sprite9.createData(3000, 8.60);
		 sprite10.createData(3000, 10.00);
		 sprite11.createData(3000, 11.80);
		 sprite12.createData(3000, 13.80);
		 animation.run();
	
	 }
	 
}
