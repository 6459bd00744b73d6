/*
 * Enumerates eight render element kinds, from render theme to tag transform.
 */
package unnamed;

public enum RenderElementType {
   RENDER_THEME,
   RENDERING_INSTRUCTION,
   RULE,
   STYLE,
   ATLAS,
   RECT,
   RENDERING_STYLE,
   TAG_TRANSFORM;
}
