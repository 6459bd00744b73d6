// Stand-in for VTM org.oscim.renderer.GLShader: handle is the linked GL program.
package unnamed;

public abstract class ShaderProgram {
    public int handle;
}
