// Stand-in: Creatures asks for the 3D renderer by its older name processing.core.PGraphics3D;
// the served Processing core holds it as processing.opengl.PGraphics3D, which does all the drawing.
package processing.core;

public class PGraphics3D extends processing.opengl.PGraphics3D {
}
