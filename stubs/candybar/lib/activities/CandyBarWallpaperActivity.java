// Stand-in for candybar.lib.activities.CandyBarWallpaperActivity (the CandyBar dashboard library): the screen that
// previews one wallpaper of the list (its name, author and image address come as the intent extras "name",
// "author" and "url") full size, loaded off the main thread into WallpaperTarget, under a top bar, above the
// bottom bar whose options apply it.
package candybar.lib.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ContainerLayoutParams;
import app.core.Wallpaper;
import app.core.WallpaperApplier;
import app.core.WallpaperTarget;

import candybar.lib.R;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.IOException;

public class CandyBarWallpaperActivity extends AppCompatActivity {
    public static int F;

    public PhotoView C;
    public ImageView a_2;
    public Wallpaper y;
    public String z;
    public LinearLayout f;
    /** The bottom bar with the apply options. */
    public LinearLayout c;
    public Runnable A;
    public android.os.Handler B;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z = getIntent().getStringExtra("url");
        y = new Wallpaper(getIntent().getStringExtra("name"), getIntent().getStringExtra("author"), z);
        FrameLayout root = new FrameLayout(this);
        C = new PhotoView(this);
        root.addView(C, new FrameLayout.LayoutParams(-1, -1));
        a_2 = C;
        f = new LinearLayout(this);
        f.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(y.name);
        f.addView(title);
        TextView author = new TextView(this);
        author.setText(y.author);
        f.addView(author);
        root.addView(f, new ContainerLayoutParams(-1, -2, Gravity.TOP));
        LinearLayout bottom = new LinearLayout(this);
        bottom.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setId(R.id.bottom_bar_container);
        bottom.addView(bar, new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.bottom_bar_height)));
        root.addView(bottom, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        c = bottom;
        setContentView(root);
        WallpaperTarget preview = new WallpaperTarget(this);
        new Thread(() -> {
            try {
                Bitmap image = WallpaperApplier.download(z);
                runOnUiThread(() -> preview.onResourceReady(image, null));
            } catch (IOException e) {
                Log.w("CandyBarWallpaperActivity", "Could not load the preview of " + z, e);
            }
        }).start();
    }

    // the preview is in: the top bar with name and author shows again
    public void p() {
        f.setVisibility(android.view.View.VISIBLE);
    }

    /** Back: leaves the preview, running the shared-element return transition when there is one. */
    public void o() {
        finishAfterTransition();
    }
}
