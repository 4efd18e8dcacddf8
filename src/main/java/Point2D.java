/**
 * Holds a 2D point as a two-element coordinate array that is read and written by index.
 */
public class Point2D
{
	double[] coord;
	public Point2D()
	{
		coord = new double[]{0.0, 0.0};
	}
	
	public Point2D(double[] other)
	{
		coord = other;
	}
	
	public Point2D(double x, double y)
	{
		coord = new double[]{x,y};
	}
	
	public double getCoordinate(int index)
	{
		return this.coord[index];
	}
	
	public double[] getCoordinates()
	{
		return this.coord;
	}
	
	public void setCoordinate(int index, double value)
	{
		this.coord[index] = value;
	}
	
	public void setCoordinates(Point2D other)
	{
		this.setCoordinates(other.coord);
	}
	
	/**
	 * Stores the given array itself, so setCoordinates(Point2D) leaves two points sharing one
	 * array, and a later write through either point shows in both.
	 */
	public void setCoordinates(double[] other)
	{
		this.coord = other;
	}
	
	public void setLocation(double x, double y)
	{
		this.coord[0] = x;
		this.coord[1] = y;
	}
	
	public String toString()
	{
		return (Point2D.class.getName() + ":    " + "(" + coord[0] +", " + coord[1] + ")");
	}
	
	
	
}
