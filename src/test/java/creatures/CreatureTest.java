/*
 * Tests Creature.move with no manager attached: velocity capped at its maximum, a step that would
 * leave the space being skipped, and the tail arrays recording positions.
 */
package creatures;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CreatureTest {

	@Test
	public void velocityStaysWithinItsMaximum() {
		Creature c = new Creature(100, 100, -100, Parameter.VX_MAX, 0, 0, 100, 100, null);
		c.move(1, -1, 0);
		// The starting x velocity is already VX_MAX, so an acceleration of 1 cannot raise it. The
		// y velocity becomes -1, moving y from 100 to 99.
		assertEquals(100 + Parameter.VX_MAX, c.getX());
		assertEquals(99, c.getY());
		assertEquals(-100, c.getZ());
	}

	@Test
	public void stepLeavingTheSpaceIsSkippedButVelocityKept() {
		Creature c = new Creature(1, Parameter.SIZE_Y - 1, -254, -1, 1, -1, 100, 100, null);
		c.move(0, 0, 0);
		// A velocity of -1, 1, -1 would take the creature to x 0, y SIZE_Y and z -255, and the
		// test expects no step at all.
		assertEquals(1, c.getX());
		assertEquals(Parameter.SIZE_Y - 1, c.getY());
		assertEquals(-254, c.getZ());
		// A kept velocity of -1, 1, -1 meets these accelerations at rest.
		c.move(1, -1, 1);
		assertEquals(1, c.getX());
		assertEquals(Parameter.SIZE_Y - 1, c.getY());
		assertEquals(-254, c.getZ());
	}

	@Test
	public void tailRecordsEachMove() {
		Creature c = new Creature(100, 100, -100, 0, 0, 0, 100, 100, null);
		c.move(1, 1, 0);
		c.move(0, -1, 0);
		c.move(-1, -1, 0);
		// Trace: the first move gives velocity 1,1 and position 101,101, the second gives velocity
		// 1,0 and position 102,101, and the third gives velocity 0,-1 and position 102,100. Index
		// 0 holds the current position and index 1 holds the previous one.
		assertEquals(c.getX(), c.getTailX()[0]);
		assertEquals(c.getY(), c.getTailY()[0]);
		assertEquals(102, c.getTailX()[1]);
		assertEquals(101, c.getTailY()[1]);
	}
}
