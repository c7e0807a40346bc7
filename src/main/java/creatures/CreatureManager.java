/*
 * Holds the living creatures and advances them one tick per update. Each update gives every
 * creature a random acceleration of -1, 0 or +1 per axis, may add children, and removes creatures
 * past their maximum age.
 */
package creatures;

import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

public class CreatureManager {
	private Vector<Creature> creatures;
	private Random rnd = new Random();

	public CreatureManager() {
		creatures = new Vector<Creature>();
	}

	public void generateCreatures() {
		for (int i = 0; i < Parameter.BEGINNING_CREATURES; i++) {
			// The start is in the middle half of the area at the deepest z. The lifespan is
			// 600..1799 and the spawn interval is 300..899.
			Creature aCreature = new Creature(Parameter.SIZE_X / 4 + rnd.nextInt(Parameter.SIZE_X / 2),
					Parameter.SIZE_Y / 4 + rnd.nextInt(Parameter.SIZE_Y / 2), -255, 0, 0, 0,
					Parameter.AVG_AGE / 2 + rnd.nextInt(Parameter.AVG_AGE),
					Parameter.AVG_GENERATE / 2 + rnd.nextInt(Parameter.AVG_GENERATE), this);
			this.creatures.add(aCreature);
		}
		System.out.println("Initial generation done.");

	}

	public void updateCreatures() {
		// Births and deaths are collected during iteration and applied afterwards. Changing the
		// Vector while its iterator runs would throw ConcurrentModificationException.
		Vector<Creature> newCreatures = new Vector<Creature>();
		Vector<Creature> deadCreatures = new Vector<Creature>();
		Iterator<Creature> iter = creatures.iterator();
		while (iter.hasNext()) {
			Creature aCreature = iter.next();
			aCreature.move(rnd.nextInt(3) - 1, rnd.nextInt(3) - 1, rnd.nextInt(3) - 1);
			
			// Age is at least 1 after move, so with an interval of 300 a creature spawns at ages
			// 300, 600, and so on.
			if(aCreature.getAge() % aCreature.getAgeGenerate() == 0) 
				newCreatures.add(aCreature.generateNew(
						Parameter.AVG_AGE / 2 + rnd.nextInt(Parameter.AVG_AGE),
						Parameter.AVG_GENERATE / 2 + rnd.nextInt(Parameter.AVG_GENERATE)));
				
			if (aCreature.getAge() > aCreature.getAgeMax())
				deadCreatures.add(aCreature);
		}

		this.creatures.removeAll(deadCreatures);
		this.creatures.addAll(newCreatures);
	}

	public Vector<Creature> getCreatures() {
		return creatures;
	}
}
