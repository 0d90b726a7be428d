// Stand-in for the engine's Text (keeps its string, sized with its font; no rendering), written from the game's calls.
package org.andengine.c.g;

public class b_2 extends org.andengine.c.e.Shape {

    private final org.andengine.opengl.a.a_2 font;
    private CharSequence text;

    public b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText,
            org.andengine.opengl.d.e pVertexBufferObjectManager) {
        this(pX, pY, pFont, pText, new c(org.andengine.e.a.a.a.LEFT), pVertexBufferObjectManager);
    }

    public b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText, c pTextOptions,
            org.andengine.opengl.d.e pVertexBufferObjectManager) {
        this(pX, pY, pFont, pText, pText.length(), pTextOptions, pVertexBufferObjectManager);
    }

    public b_2(float pX, float pY, org.andengine.opengl.a.a_2 pFont, CharSequence pText, int pMaxCharacters,
            c pTextOptions, org.andengine.opengl.d.e pVertexBufferObjectManager) {
        super(pX, pY, 0f, 0f);
        this.font = pFont;
        a(pText);
    }

    public CharSequence getText() {
        return text;
    }

    /** Text: keeps it and measures it again (widest line; one line height per line). */
    public void a(CharSequence pText) {
        text = pText;
        float width = 0f;
        String[] lines = pText.toString().split("\n", -1);
        for (String line : lines) {
            width = Math.max(width, font == null ? 0f : font.getTextWidth(line));
        }
        c(width, font == null ? 0f : font.getLineHeight() * lines.length);
    }
}
