/*
 * Tests for the creature manager. One test checks that generating the starting population, with
 * the count parameter briefly overridden, gives creatures at depth -255 and age zero, inside the
 * middle half of the x and y range, with maximum and breeding ages in a band set by the averages.
 * The other runs a single update and checks ageing, breeding and removal.
 */
package creatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class CreatureManagerTest {

	@Test
	public void seedsBeginningCreaturesInTheMiddleAtTheBack() {
		// The count is a shared static, so it is restored in the finally block, even when an
		// assertion fails, and later tests see the original value.
		int saved = Parameter.BEGINNING_CREATURES;
		Parameter.BEGINNING_CREATURES = 200;
		try {
			CreatureManager cm = new CreatureManager();
			cm.generateCreatures();
			assertEquals(200, cm.getCreatures().size());
			for (Creature c : cm.getCreatures()) {
				assertEquals(-255, c.getZ());
				assertEquals(0, c.getAge());
				assertTrue(c.getX() >= Parameter.SIZE_X / 4 && c.getX() < 3 * Parameter.SIZE_X / 4);
				assertTrue(c.getY() >= Parameter.SIZE_Y / 4 && c.getY() < 3 * Parameter.SIZE_Y / 4);
				// The band starts at half the average and is one average wide, so the expected
				// mean is the average itself.
				assertTrue(c.getAgeMax() >= Parameter.AVG_AGE / 2
						&& c.getAgeMax() < Parameter.AVG_AGE / 2 + Parameter.AVG_AGE);
				assertTrue(c.getAgeGenerate() >= Parameter.AVG_GENERATE / 2
						&& c.getAgeGenerate() < Parameter.AVG_GENERATE / 2 + Parameter.AVG_GENERATE);
			}
		} finally {
			Parameter.BEGINNING_CREATURES = saved;
		}
	}

	@Test
	public void updateAgesBreedsAndRemovesTheOld() {
		CreatureManager cm = new CreatureManager();
		// The last two constructor arguments are the only ones that differ between these
		// creatures, and after one update the first is expected to be gone while the second has
		// bred.
		Creature dying = new Creature(100, 100, -100, 0, 0, 0, 0, 5, cm);
		Creature parent = new Creature(200, 200, -100, 0, 0, 0, 100, 1, cm);
		cm.getCreatures().add(dying);
		cm.getCreatures().add(parent);

		cm.updateCreatures();

		Vector<Creature> all = cm.getCreatures();
		// The dying creature is removed, and the parent, aged to one, moves to index zero. A
		// newborn of age zero is appended at the parent's position.
		assertEquals(2, all.size());
		assertSame(parent, all.get(0));
		assertEquals(1, parent.getAge());
		Creature child = all.get(1);
		assertEquals(0, child.getAge());
		assertEquals(parent.getX(), child.getX());
		assertEquals(parent.getY(), child.getY());
		assertEquals(parent.getZ(), child.getZ());
	}
}
