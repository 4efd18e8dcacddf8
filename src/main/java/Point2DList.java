/*
 * Keeps a sprite's points in one list, fills it with regular-polygon corners, and moves every
 * point in place by a transform's 3x3 matrix, reading each point as the column (x, y, 1).
 */
import java.util.ArrayList;
import java.util.List;

/**
 * The points of a sprite, in drawing order.
 */
public class Point2DList
{
	List<Point2D> points = new ArrayList<Point2D>();
	
	public Point2DList()
	{
		
	}
	
	/**
	 * Adds the vertex corners of a regular polygon centred on the origin, size from it, in order
	 * counterclockwise from (size, 0).
	 */
	public void createPolygon(int vertex, double size)
	{
		for(int i = 0; i < vertex; i++)
		{
			// For vertex 4, theta runs 0, pi/2, pi, 3pi/2; a vertex of 0 or below adds nothing.
			double theta = 2 * Math.PI * i / vertex;
			points.add(new Point2D(size * Math.cos(theta), size * Math.sin(theta)));
		}
	}
	
	/**
	 * Moves each point p to M x (x, y, 1), with M the matrix of t; the points stay the same objects.
	 */
	public void applyTransform(Transform2D t)
	{
		double[][] m = t.matrix.elements;
		for(Point2D p : points)
		{
			double x = p.getCoordinate(0);
			double y = p.getCoordinate(1);
			// Only the top two rows are read.
			p.setLocation(m[0][0] * x + m[0][1] * y + m[0][2], m[1][0] * x + m[1][1] * y + m[1][2]);
		}
	}
	
	/**
	 * Returns the list itself, not a copy.
	 */
	public List<Point2D> getPoints()
	{
		return points;
	}
}
