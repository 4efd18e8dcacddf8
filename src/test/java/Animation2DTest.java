/*
 * Runs one Animation2D frame over twelve 3000-point sprites set up here. It then checks that each
 * sprite has turned by a fixed angle about its own point, that the frame's graphics were disposed,
 * and the window's title and size; a second test checks scrX and scrY. openWindow builds the one
 * instance both tests share, and the first test puts its own sprites into the static fields and
 * briefly swaps in a wrapping strategy.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BufferCapabilities;
import java.awt.Graphics;
import java.awt.image.BufferStrategy;

import javax.swing.DebugGraphics;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Opens a real window, so it needs a display (xvfb-run on a machine without one).
 */
public class Animation2DTest
{
	static Animation2D animation;
	
	@BeforeAll
	public static void openWindow()
	{
		animation = new Animation2D();
	}
	
	@Test
	public void eachFrameTurnsEverySpriteAboutItsOwnPoint()
	{
		// Sizes as main gives them, from sprite to sprite12, with the point and angle updateScene
		// gives each.
		double[] sizes = {.70, 1.50, 2.30, 3.10, 4.00, 5.00, 6.10, 7.30, 8.60, 10.00, 11.80, 13.80};
		double[] centres = {.30, .35, .40, .45, .50, .55, .60, .65, .70, .75, .25, .20};
		double[] angles = {26, 19, 5, 17, 25, 11, 18, 15, 20, 8, 22, 20};
		Sprite[] sprites = new Sprite[12];
		double[][][] before = new double[12][3000][];
		for(int s = 0; s < 12; s++)
		{
			sprites[s] = new Sprite();
			sprites[s].createData(3000, sizes[s]);
			for(int i = 0; i < 3000; i++)
			{
				// Copied, because the update moves these same Point2D objects.
				before[s][i] = sprites[s].getData().getPoints().get(i).getCoordinates().clone();
			}
		}
		Animation2D.sprite = sprites[0];
		Animation2D.sprite2 = sprites[1];
		Animation2D.sprite3 = sprites[2];
		Animation2D.sprite4 = sprites[3];
		Animation2D.sprite5 = sprites[4];
		Animation2D.sprite6 = sprites[5];
		Animation2D.sprite7 = sprites[6];
		Animation2D.sprite8 = sprites[7];
		Animation2D.sprite9 = sprites[8];
		Animation2D.sprite10 = sprites[9];
		Animation2D.sprite11 = sprites[10];
		Animation2D.sprite12 = sprites[11];
		
		// The frame is drawn through the real strategy; the wrapper only notes that its graphics
		// are released.
		final BufferStrategy real = animation.strategy;
		// An array, because the anonymous class can only capture an effectively final local but
		// must still set the flag.
		final boolean[] disposed = {false};
		animation.strategy = new BufferStrategy()
		{
			public BufferCapabilities getCapabilities()
			{
				return real.getCapabilities();
			}
			
			public Graphics getDrawGraphics()
			{
				return new DebugGraphics(real.getDrawGraphics())
				{
					public void dispose()
					{
						disposed[0] = true;
						super.dispose();
					}
				};
			}
			
			public boolean contentsLost()
			{
				return real.contentsLost();
			}
			
			public boolean contentsRestored()
			{
				return real.contentsRestored();
			}
			
			public void show()
			{
				real.show();
			}
		};
		animation.updateScene();
		animation.paintPanel();
		// Restored so the shared instance draws through its own strategy again.
		animation.strategy = real;
		
		assertTrue(disposed[0], "the back buffer's graphics are disposed after each frame");
		// The cast needs the panel to sit inside a JFrame, and the expected title keeps its
		// trailing space.
		assertEquals("Avery's 2D Animation ", ((JFrame) SwingUtilities.getWindowAncestor(animation)).getTitle());
		assertEquals(500, animation.getWidth());
		assertEquals(500, animation.getHeight());
		for(int s = 0; s < 12; s++)
		{
			double c = centres[s];
			double cos = Math.cos(Math.toRadians(angles[s]));
			double sin = Math.sin(Math.toRadians(angles[s]));
			for(int i = 0; i < 3000; i++)
			{
				// The expected place is the start point turned about (c, c): sprite 1's (0.70, 0)
				// with c 0.30 and 26 degrees gives about (0.791, 0.206).
				double x = before[s][i][0] - c;
				double y = before[s][i][1] - c;
				Point2D p = sprites[s].getData().getPoints().get(i);
				assertEquals(c + x * cos - y * sin, p.getCoordinate(0), 1e-9, "sprite " + (s + 1));
				assertEquals(c + x * sin + y * cos, p.getCoordinate(1), 1e-9, "sprite " + (s + 1));
			}
		}
	}
	
	@Test
	public void scrXAndScrYMapTheWorldToPixelsAndTruncate()
	{
		assertEquals(300, animation.scrX(2));
		assertEquals(0, animation.scrX(-10));
		// These fit 250 plus 25 times the value, with the scaled part cut toward zero first: -0.03
		// scales to -0.75, which is cut to 0, giving 250 rather than 249.
		assertEquals(250, animation.scrX(-0.03));
		assertEquals(350, animation.scrY(4));
		assertEquals(250, animation.scrY(-0.03));
	}
}
