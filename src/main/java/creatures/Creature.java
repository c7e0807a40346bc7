/*
 * Creature is one point that drifts in a random walk through a bounded 3D box and ages by one tick
 * on each call to move. Its velocity and position only change when the result stays in range. The
 * tail arrays hold its recent x,y positions, newest first. The manager decides when it spawns a
 * child and when it dies by reading its ages.
 */
package creatures;

public class Creature {
	private int vx = 0; // speed x
	private int vy = 0; // speed y
	private int vz = 0; // speed z
	private int x; // pos x
	private int y; // pos y
	private int z; // pos z
	private int tailX[]; // tail positions x
	private int tailY[]; // tail positions y
	private int ageMax; // maximum age
	private int age; // age
	private int ageGenerate; // generation interval
	private CreatureManager cm;

	public Creature(int x, int y, int z, int vx, int vy, int vz, int ageMax, int ageGenerate, CreatureManager cm) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.vx = vx;
		this.vy = vy;
		this.vz = vz;
		this.ageMax = ageMax;
		this.ageGenerate = ageGenerate;
		this.age = 0;
		this.tailX = new int[Parameter.TAIL_LENGTH];
		this.tailY = new int[Parameter.TAIL_LENGTH];
		for (int k = 0; k < Parameter.TAIL_LENGTH; k++) {
			this.tailX[k] = 0;
			this.tailY[k] = 0;
		}
		this.cm = cm;
	}

	/**
	 * The acceleration is applied per axis only if the new speed stays within the axis limit. Each
	 * position then moves only if the result stays strictly inside the box, so a blocked axis
	 * keeps its speed and just does not move.
	 */
	public void move(int ax, int ay, int az) {
		if (Math.abs(this.vx + ax) <= Parameter.VX_MAX)
			this.vx += ax;
		if (Math.abs(this.vy + ay) <= Parameter.VY_MAX)
			this.vy += ay;
		if (Math.abs(this.vz + az) <= Parameter.VZ_MAX)
			this.vz += az;

		if ((this.x + this.vx) > 0 && (this.x + this.vx) < Parameter.SIZE_X)
			this.x += this.vx;
		if ((this.y + this.vy) > 0 && (this.y + this.vy) < Parameter.SIZE_Y)
			this.y += this.vy;
		// z must stay strictly between -255 and 0. A creature starting at -255 with vz=-1 stays
		// put, and with vz=+1 it reaches -254.
		if ((this.z + this.vz) < 0 && (this.z + this.vz) > -255)
			this.z += this.vz;
		shiftTail(this.x, this.y);

		this.age++;
	}

	/**
	 * The child starts at the parent's position with zero velocity and age 0, and it gets the
	 * given lifespan and spawn interval.
	 */
	public Creature generateNew(int max, int gen) {
		return new Creature(this.x, this.y, this.z, 0, 0, 0, max, gen, cm);
	}
	
	public int getAgeGenerate() {
		return this.ageGenerate;
	}

	/**
	 * The oldest entry at TAIL_LENGTH-1 is dropped, and index 0 gets the newest position.
	 */
	private void shiftTail(int x, int y) {
		for (int k = Parameter.TAIL_LENGTH - 1; k > 0; k--) {
			tailX[k] = tailX[k - 1];
			tailY[k] = tailY[k - 1];
		}
		tailX[0] = x;
		tailY[0] = y;
	}

	public int getAgeMax() {
		return this.ageMax;
	}

	public int getAge() {
		return this.age;
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public int getZ() {
		return this.z;
	}

	public int[] getTailX() {
		return tailX;
	}

	public int[] getTailY() {
		return tailY;
	}
}
