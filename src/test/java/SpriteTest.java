/*
 * Checks that createData lays out a regular polygon about the origin, and that transform moves the
 * points in place, keeping the same list and Point2D objects.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

public class SpriteTest
{
	/**
	 * xy is a flat run of x, y pairs; the count is checked first, so a missing or extra point
	 * fails before any coordinate is compared.
	 */
	static void assertPoints(Sprite sprite, double... xy)
	{
		List<Point2D> points = sprite.getData().getPoints();
		assertEquals(xy.length / 2, points.size());
		for(int i = 0; i < points.size(); i++)
		{
			assertEquals(xy[2 * i], points.get(i).getCoordinate(0), 1e-9);
			assertEquals(xy[2 * i + 1], points.get(i).getCoordinate(1), 1e-9);
		}
	}
	
	@Test
	public void createDataMakesARegularPolygonAboutTheOrigin()
	{
		Sprite square = new Sprite();
		square.createData(4, 2.0);
		// cos(pi/2) comes out near 6e-17 rather than 0, which the 1e-9 tolerance absorbs.
		assertPoints(square, 2, 0, 0, 2, -2, 0, 0, -2);
		
		Sprite circle = new Sprite();
		circle.createData(3000, 0.70);
		assertEquals(3000, circle.getData().getPoints().size());
		for(Point2D p : circle.getData().getPoints())
		{
			assertEquals(0.70, Math.hypot(p.getCoordinate(0), p.getCoordinate(1)), 1e-9);
		}
		
		Sprite empty = new Sprite();
		empty.createData(0, 1.0);
		// No pairs are given, so this asserts an empty list.
		assertPoints(empty);
	}
	
	@Test
	public void transformMovesEveryPointInPlace()
	{
		Sprite sprite = new Sprite();
		sprite.createData(4, 2.0);
		List<Point2D> points = sprite.getData().getPoints();
		Point2D first = points.get(0);
		Transform2D t = new Transform2D();
		t.setTranslation(new Point2D(1, 1));
		sprite.transform(t);
		assertPoints(sprite, 3, 1, 1, 3, -1, 1, 1, -1);
		assertSame(points, sprite.getData().getPoints());
		assertSame(first, sprite.getData().getPoints().get(0));
	}
}
