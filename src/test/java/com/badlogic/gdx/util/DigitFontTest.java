/*
 * Draws "407" with the font of ScoreLabels.createDigitLabel() through a Batch proxy that records
 * each Texture passed to draw. It expects exactly the textures that l.load returns for
 * gfx/ui/4.png, 0.png and 7.png, and a line height of 32.
 */
package com.badlogic.gdx.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.testutil.Headless;

public class DigitFontTest {
	@Test
	public void digitFontDrawsTheNumbersGlyphs() {
		Headless.start();
		Set<Texture> drawn = new HashSet<Texture>();
		Batch batch = (Batch) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Batch.class },
				(proxy, method, args) -> {
					if (method.getName().equals("draw") && args[0] instanceof Texture)
						drawn.add((Texture) args[0]);
					// Boolean and float results need a real value, because a null cannot be
					// unboxed to a primitive.
					return method.getReturnType() == boolean.class ? false : method.getReturnType() == float.class ? 0f : null;
				});
		BitmapFont font = ScoreLabels.createDigitLabel().getStyle().font;
		font.draw(batch, "407", 0, 0);
		Set<Texture> digits = new HashSet<Texture>();
		for (String d : new String[] { "4", "0", "7" })
			digits.add(l.load("gfx/ui/" + d + ".png"));
		// This is set equality: each digit texture must be drawn and no other texture, in any
		// order and any number of times.
		assertEquals(digits, drawn);
		assertEquals(32, font.getLineHeight(), 0);
	}
}
