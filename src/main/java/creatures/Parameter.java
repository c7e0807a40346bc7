/*
 * Mutable static tuning values read by the other classes. SIZE_X and SIZE_Y match the 1200x800
 * window opened in setup.
 */
package creatures;

public class Parameter {
	public static int BEGINNING_CREATURES = 1; // Beginning
	public static int TAIL_LENGTH = 30;
	public static int MAX_TAIL_SIZE = 20;
	public static float LINE_WEIGHT = 2.0f;
	public static int SIZE_X = 1200;
	public static int SIZE_Y = 800;
	public static int AVG_AGE = 1200;
	public static int VX_MAX = 1;
	public static int VY_MAX = 1;
	public static int VZ_MAX = 1;
	public static int AVG_GENERATE = 600;
}
