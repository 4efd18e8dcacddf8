/**
 * A 3x3 matrix held as rows, the one that Transform2D wraps. A new matrix holds zeros.
 */
public class Matrix2D
{
	/**
	 * Indexed [row][col]; mul, combine and toString read indices 0 to 2, so an array given to
	 * setElements must be at least 3x3.
	 */
	double[][] elements;
	public Matrix2D()
	{
		elements = new double[3][3];
	}
	
	/**
	 * Keeps the caller's rows rather than a copy, as Point2D keeps its array.
	 */
	public void setElements(double[][] other)
	{
		this.elements = other;
	}
	
	/**
	 * The product this x m, as a new matrix; applied to a point, m acts first.
	 */
	public Matrix2D mul(Matrix2D m)
	{
		Matrix2D product = new Matrix2D();
		for(int row = 0; row < 3; row++)
		{
			for(int col = 0; col < 3; col++)
			{
				for(int k = 0; k < 3; k++)
				{
					// The += relies on a new Matrix2D starting at zero, so each cell ends as the
					// dot product of a row of this with a column of m.
					product.elements[row][col] += elements[row][k] * m.elements[k][col];
				}
			}
		}
		return product;
	}
	
	public Matrix2D add(Matrix2D m)
	{
		return combine(m, 1);
	}
	
	public Matrix2D sub(Matrix2D m)
	{
		return combine(m, -1);
	}
	
	/**
	 * this + sign * m, element by element, as a new matrix.
	 */
	private Matrix2D combine(Matrix2D m, int sign)
	{
		Matrix2D sum = new Matrix2D();
		for(int row = 0; row < 3; row++)
		{
			for(int col = 0; col < 3; col++)
			{
				// sign is 1 for add and -1 for sub, so cells 1 and 3 give 4 or -2.
				sum.elements[row][col] = elements[row][col] + sign * m.elements[row][col];
			}
		}
		return sum;
	}
	
	public String toString()
	{
		String str = Matrix2D.class.getName() + ":    ";
		for(int row = 0; row < 3; row++)
		{
			str += "(" + elements[row][0] + ", " + elements[row][1] + ", " + elements[row][2] + ") ";
		}
		// trim drops the space after the last row.
		return str.trim();
	}
	
}
