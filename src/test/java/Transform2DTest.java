/*
 * Checks Transform2D only by where it sends points: the fixed reflections and identity, rotation,
 * translation, scale, the order in which mul composes, and add, sub and toString on the nine
 * matrix values.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class Transform2DTest
{
	/**
	 * Moves one point by t through a Sprite, as Animation2D moves its sprites.
	 */
	static void assertMoves(Transform2D t, double x, double y, double toX, double toY)
	{
		Sprite sprite = new Sprite();
		// Works because getPoints hands back the live list.
		sprite.getData().getPoints().add(new Point2D(x, y));
		sprite.transform(t);
		assertEquals(toX, sprite.getData().getPoints().get(0).getCoordinate(0), 1e-9);
		assertEquals(toY, sprite.getData().getPoints().get(0).getCoordinate(1), 1e-9);
	}
	
	static Transform2D translation(double x, double y)
	{
		Transform2D t = new Transform2D();
		t.setTranslation(new Point2D(x, y));
		return t;
	}
	
	static Transform2D scale(double s)
	{
		Transform2D t = new Transform2D();
		t.setScale(s);
		return t;
	}
	
	@Test
	public void builtTransformsMovePointsAsTheirCommentsSay()
	{
		assertMoves(new Transform2D(Transform2D.Type.REFY), 3, 4, -3, 4);
		assertMoves(new Transform2D(Transform2D.Type.REFX), 3, 4, 3, -4);
		assertMoves(new Transform2D(Transform2D.Type.REFORIGIN), 3, 4, -3, -4);
		assertMoves(new Transform2D(Transform2D.Type.IDENTITY), 3, 4, 3, 4);
		Transform2D rot = new Transform2D();
		rot.setRotation(90);
		// A quarter turn counterclockwise, so setRotation takes degrees.
		assertMoves(rot, 1, 0, 0, 1);
		assertMoves(translation(2, -1), 1, 1, 3, 0);
		assertMoves(scale(2), 1, -2, 2, -4);
	}
	
	@Test
	public void mulAppliesItsArgumentFirst()
	{
		// Scale acts first, taking (1, 1) to (2, 2) and then to (4, 1); in the reversed product
		// below, (1, 1) goes to (3, 0) and then to (6, 0).
		assertMoves(translation(2, -1).mul(scale(2)), 1, 1, 4, 1);
		assertMoves(scale(2).mul(translation(2, -1)), 1, 1, 6, 0);
		Transform2D rot = new Transform2D();
		rot.setRotation(90);
		// A rotation about (1, 1): (2, 1) moves to (1, 0), turns to (0, 1) and returns to (1, 2).
		assertMoves(translation(1, 1).mul(rot.mul(translation(-1, -1))), 2, 1, 1, 2);
	}
	
	@Test
	public void addAndSubWorkElementWiseAndLeaveOperands()
	{
		Transform2D a = translation(2, -1);
		Transform2D b = scale(3);
		// The sums show scale(3) with diagonal 3, 3, 1 and the translation with diagonal 1, 1, 1.
		assertEquals("Matrix2D:    (4.0, 0.0, 2.0) (0.0, 4.0, -1.0) (0.0, 0.0, 2.0)", a.add(b).toString());
		assertEquals("Matrix2D:    (-2.0, 0.0, 2.0) (0.0, -2.0, -1.0) (0.0, 0.0, 0.0)", a.sub(b).toString());
		// The rebuilt operands compare equal, showing that add and sub left a and b unchanged.
		assertEquals(translation(2, -1).toString(), a.toString());
		assertEquals(scale(3).toString(), b.toString());
	}
	
	@Test
	public void toStringShowsTheNineValuesRowByRow()
	{
		assertEquals("Matrix2D:    (1.0, 0.0, 2.0) (0.0, 1.0, -1.0) (0.0, 0.0, 1.0)", translation(2, -1).toString());
	}
}
