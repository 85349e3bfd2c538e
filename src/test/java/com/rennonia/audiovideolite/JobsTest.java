/*
 * Robolectric tests that launch activities, send synthetic touches through the root view, and
 * check the drawable shown, the zoom, the panning, or the intent or video started.
 */
package com.rennonia.audiovideolite;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	
	<T extends Activity> T inicia(Class<T> classe, String extra, String valor) {
		return Robolectric.buildActivity(classe, new Intent().putExtra(extra, valor)).setup().get();
	}
	
	void toca(TouchImageView img, int acao, float... xs) {
		PointerCoords[] c = {new PointerCoords(), new PointerCoords()};
		for (int i = 0; i < xs.length; i++) {
			c[i].x = xs[i];
			c[i].y = 300;
		}
		// The pointer count comes from how many x values are given; pointer ids 0 and 1 line up
		// with the two coordinate slots, and y is fixed at 300.
		img.getRootView().dispatchTouchEvent(obtain(0, 0, acao, xs.length, new int[] {0, 1}, c, 0, 1, 1, 0, 0, 0, 0));
	}
	
	int passa(TouchImageView img, float de, float ate) {
		toca(img, ACTION_DOWN, de);
		toca(img, ACTION_UP, ate);
		// Returns the resource id that the current drawable was built from.
		return shadowOf(img.getDrawable()).getCreatedFromResId();
	}
	
	@Test
	public void catalogoViraPaginas() {
		TouchImageView img = inicia(CatalogoView.class, "item", "45").img;
		// Swiping right from page 45 goes below the minimum, so the page stays the same.
		assertEquals(R.drawable.i45, passa(img, 50, 250));
		assertEquals(R.drawable.i46, passa(img, 250, 50));
		assertEquals(R.drawable.i45, passa(img, 50, 250));
	}
	
	@Test
	public void pincaAmpliaAteQuatroEArrastoMove() {
		TouchImageView img = inicia(CatalogoView.class, "item", "50").img;
		toca(img, ACTION_DOWN, 60);
		toca(img, ACTION_POINTER_2_DOWN, 60, 260);
		toca(img, ACTION_MOVE, 10, 310);
		// The fingers spread far enough that the scale hits the cap of 4.
		toca(img, ACTION_MOVE, -2000, 2320);
		assertEquals(4, img.getScaleX(), 0);
		toca(img, ACTION_POINTER_2_UP, -2000, 2320);
		float x = img.getTranslationX();
		toca(img, ACTION_MOVE, -1900);
		toca(img, ACTION_UP, -1900);
		// A one-finger drag of 100 px moves the zoomed image by 100.
		assertEquals(x + 100, img.getTranslationX(), 1);
		// Still zoomed in, so a swipe does not turn the page.
		assertEquals(R.drawable.i50, passa(img, 250, 50));
	}
	
	@Test
	public void segundoCatalogoVaiDe33a36() {
		TouchImageView img = Robolectric.buildActivity(CatalogoView2.class).setup().get().img;
		assertEquals(R.drawable.j33, passa(img, 50, 250));
		// Three forward swipes go from 33 to 36, and the fourth stays at the limit.
		for (int i = 0; i < 3; i++) {
			passa(img, 250, 50);
		}
		assertEquals(R.drawable.j36, passa(img, 250, 50));
	}
	
	@Test
	public void detalhesAbreALoja() {
		Intent i = shadowOf(inicia(DetalhesView.class, "item", "cabo")).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://drivers.example/catalogo/loja/cabo", i.getDataString());
	}
	
	@Test
	public void videoTocaOV() {
		VideoPlayer a = inicia(VideoPlayer.class, "video", "2");
		assertEquals("android.resource://com.rennonia.audiovideolite/" + R.raw.v2, shadowOf(a.vv).getVideoURIString());
	}
}
