/**
 * Wraps one point list that createData fills and transform then changes.
 */
public class Sprite 
{
	Point2DList points = new Point2DList();
	
	public Sprite()
	{
		
	}
	
	public void createData(int vertex, double size)
	{
		points.createPolygon(vertex, size);
	}
	
	public void transform(Transform2D t)
	{
		points.applyTransform(t);
	}
	
	public Point2DList getData()
	{
		return points;
	}
}
