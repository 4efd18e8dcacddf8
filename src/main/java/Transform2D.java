/**
 * Wraps a Matrix2D used as a 3×3 homogeneous 2D transform. The setters overwrite the matrix with a
 * translation, a uniform scale or a rotation in degrees, and the Type constructor loads a
 * reflection or the identity. add, sub and mul each return a new Transform2D. The copy constructor
 * and setTransform2D share the given matrix rather than copying it.
 */
public class Transform2D
{
	public enum Type
	{
		REFY, IDENTITY, REFX, REFORIGIN;
	}
	
	Matrix2D matrix;
	
	public Transform2D()
	{
		matrix = new Matrix2D();
	}
	
	public Transform2D(Type kind)
	{
		matrix = new Matrix2D();
		switch(kind)
		{
			case REFY:
					matrix.setElements(new double [][]{{-1,0,0},{0,1,0},{0,0,1}});
					break;
			case IDENTITY:
					matrix.setElements(new double [][]{{1,0,0},{0,1,0},{0,0,1}});
					break;
			case REFX:
					matrix.setElements(new double [][]{{1,0,0},{0,-1,0},{0,0,1}});
					break;
			case REFORIGIN:
					matrix.setElements(new double [][]{{-1,0,0},{0,-1,0},{0,0,1}});
					break;
		}
		
	}
	
	public Transform2D(Matrix2D m)
	{
		this.matrix = m;
	}
	
	public Transform2D(Transform2D t)
	{
		this.matrix = t.matrix;
	}
	
	public void setTransform2D(Matrix2D m)
	{
		this.matrix = m;
	}
	
	public Matrix2D getTransform2D()
	{
		return this.matrix;
	}
	
	public void setTranslation(Point2D p)
	{
		// The offset goes in the third column, so a column vector (x, y, 1) becomes (x + px, y +
		// py, 1).
		this.matrix.setElements(new double[][]{{1,0,p.getCoordinate(0)},{0,1,p.getCoordinate(1)},{0,0,1}});
	}
	
	public void setScale(double s)
	{
		this.matrix.setElements(new double[][]{{s,0,0},{0,s,0},{0,0,1}});
	}
	
	/**
	 * r is in degrees. For example, r = 90 gives a cosine of about 0 and a sine of 1, so the
	 * vector (1, 0, 1) becomes about (0, 1, 1).
	 */
	public void setRotation(double r)
	{
		this.matrix.setElements(new double[][]{{Math.cos(Math.toRadians(r)),-(Math.sin(Math.toRadians(r))),0},{Math.sin(Math.toRadians(r)),Math.cos(Math.toRadians(r)),0},{0,0,1}});
	}
	
	public Transform2D add(Transform2D t)
	{
		return new Transform2D(matrix.add(t.matrix));
	}
	
	public Transform2D sub(Transform2D t)
	{
		return new Transform2D(matrix.sub(t.matrix));
	}
	
	public Transform2D mul(Transform2D t)
	{
		return new Transform2D(matrix.mul(t.matrix));
	}
	
	public String toString()
	{
		return matrix.toString();
	}
	
}
