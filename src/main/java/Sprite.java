public class Sprite 
{
	Point2DList point = new Point2DList();
	
	public Sprite()
	{
		
	}
	
	public void createData(int vertex, double size)
	{
		point.createPolygon(vertex, size);
	}
	
	public void transform(Transform2D t)
	{
		point.applyTransform(t);
	}
	
	/**
	 * Returns the same list that transform acts on, not a copy.
	 */
	public Point2DList getData()
	{
		return point;
	}
}
