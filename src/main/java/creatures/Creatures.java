/*
 * Processing sketch that builds the manager in setup. Each frame it plots every creature as a
 * point, then advances the simulation.
 */
package creatures;

import java.util.Iterator;

import processing.core.PApplet;
import processing.core.PFont;

public class Creatures extends PApplet {
	CreatureManager cm;
	int iteration = 0;
	public boolean intro = true;

	@Override
	public void setup() {
		size(1200, 800, P3D);
		background(0);
		strokeWeight(Parameter.LINE_WEIGHT);
		smooth();
		cm = new CreatureManager();
		cm.generateCreatures();

		PFont f = createFont("Arial", 16);
		textFont(f);
	}

	@Override
	public void draw() {

		iteration++;
		Iterator<Creature> iter = cm.getCreatures().iterator();
		while (iter.hasNext()) {
			Creature crt = iter.next();
			// z is -254 or more, so alpha is 255+z, floored at 5. For z=-200, alpha is 55 and the
			// weight is 3+(-200/125)=2 by integer division.
			stroke(104, 104, 249, Math.max(255 + crt.getZ(), 5));
			strokeWeight(Math.max(3 + crt.getZ() / 125, 1.1f));
			point(crt.getX(), crt.getY(), crt.getZ());
        }
	
		// The background is not cleared per frame, so earlier points remain as trails.
		this.cm.updateCreatures();
	}

	public static void main(String args[]) {
		PApplet.main(new String[] { Creatures.class.getName() });
	}

}
