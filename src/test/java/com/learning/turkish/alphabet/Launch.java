/*
 * Draws the launched activity's decor view into a bitmap. Robolectric's native graphics mode
 * renders real pixels, so the saved PNG shows the actual layout.
 */
package com.learning.turkish.alphabet;

import android.graphics.*;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

// The start: opens MainActivity and saves its screen as target/screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		View view = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		// The size comes from the decor view after setup has laid it out; a zero width or height
		// would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
	}
}
