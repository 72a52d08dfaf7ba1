/*
 * Lets the user build a framed picture. onCreate decodes the frame named by the launching intent,
 * and onClick routes the four buttons to picking a photo, choosing a font, adding stickers or
 * saving. A picked photo comes back through onActivityResult into loadPhoto, which shows it with
 * touch handling. The font and sticker buttons share one RecyclerView. save draws the whole edit
 * area as it stands at that moment.
 */
package fphoto.firetext.photoframe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.BaseActivity;
import unnamed.BitmapLoader;
import unnamed.FontAdapter;
import unnamed.GalleryAdapter;
import unnamed.ImageTouchHandler;
import unnamed.ScreenUtil;

/**
 * Edits the frame chosen on the main screen: a photo under the frame that is moved, pinched and
 * turned, a text in a chosen font and stickers. Save writes the edit area as a PNG and finishes
 * with RESULT_OK.
 */
public class EditActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Request code that onActivityResult checks, so only results of the photo pick are loaded.
	 */
	private static final int PICK_PHOTO = 1;

	private FrameLayout editArea;
	private ImageView photoView;
	private EditText textView;
	private RecyclerView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit);
		editArea = (FrameLayout) findViewById(R.id.edit_area);
		photoView = (ImageView) findViewById(R.id.photo);
		textView = (EditText) findViewById(R.id.text);
		listView = (RecyclerView) findViewById(R.id.list);
		// Fonts and stickers share this one horizontal list, and the button tapped last decides
		// its adapter.
		listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

		// "frame" names the thumbnail, assets://frames/thumb_frame_N.png; the editor shows the
		// full frame of the same N.
		String frame = getIntent().getStringExtra("frame").replace("assets://", "").replace("thumb_", "");
		int width = ScreenUtil.getScreenWidth(this);
		((ImageView) findViewById(R.id.frame)).setImageBitmap(
				BitmapLoader.decodeSampledAsset(this, new int[]{width, width}, frame));

		findViewById(R.id.btn_photo).setOnClickListener(this);
		findViewById(R.id.btn_text).setOnClickListener(this);
		findViewById(R.id.btn_sticker).setOnClickListener(this);
		findViewById(R.id.btn_save).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_photo:
				// ACTION_PICK with an image MIME type lets a gallery app answer, and the chosen
				// item comes back as a URI in onActivityResult.
				startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_PHOTO);
				break;
			case R.id.btn_text:
				// Each tap builds a fresh adapter from the fonts asset folder, and a tapped font
				// changes only the typeface of the text field.
				FontAdapter fonts = new FontAdapter(assetPaths("fonts"), this);
				fonts.setListener(new FontAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(View view, String font) {
						textView.setTypeface(Typeface.createFromAsset(getAssets(), font));
					}
				});
				listView.setAdapter(fonts);
				break;
			case R.id.btn_sticker:
				// Each sticker tap adds another centred ImageView decoded within 200 by 200.
				// Because it is added last, it is drawn over the views already in the area, and
				// save captures it.
				GalleryAdapter stickers = new GalleryAdapter(assetPaths("stickers"), this, "Sticker");
				stickers.setListener(new GalleryAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(View view, String sticker) {
						ImageView image = new ImageView(EditActivity.this);
						image.setImageBitmap(BitmapLoader.decodeSampledAsset(EditActivity.this, new int[]{200, 200}, sticker));
						editArea.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
								FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
					}
				});
				listView.setAdapter(stickers);
				break;
			case R.id.btn_save:
				save();
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or a result without a URI, leaves the current photo as it is.
		if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
			loadPhoto(data.getData());
		}
	}

	/**
	 * Copies the picked image into the cache folder, so no storage permission is needed, and
	 * decodes it upright from there.
	 */
	private void loadPhoto(Uri uri) {
		// Every pick overwrites this same cache file.
		File file = new File(getCacheDir(), "photo");
		Bitmap bitmap = null;
		try {
			InputStream in = getContentResolver().openInputStream(uri);
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			// Copies in 8 KB chunks until read returns -1 at the end of the stream.
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			out.close();
			in.close();
			// The edit area's current size bounds the decode, so the bitmap is sampled for the
			// area it fills.
			bitmap = BitmapLoader.decodeSampledFile(this, new int[]{editArea.getWidth(), editArea.getHeight()},
					file.getPath());
		} catch (IOException e) {
		}
		// A null bitmap covers both a failed copy and bytes that do not decode as an image. In
		// either case the previous photo stays and a toast is shown.
		if (bitmap == null) {
			Toast.makeText(this, R.string.photo_failed, Toast.LENGTH_SHORT).show();
			return;
		}
		photoView.setImageBitmap(bitmap);
		// The listener is attached anew on each successful load, so the photo view takes no
		// gestures until a photo has been shown.
		photoView.setOnTouchListener(new ImageTouchHandler(this, photoView, photoView));
	}

	private void save() {
		// Clearing the hint and the focus before drawing keeps the placeholder text and the cursor
		// out of the saved picture.
		textView.setHint(null);
		textView.clearFocus();
		// The bitmap matches the edit area pixel for pixel, and draw renders its children in
		// order, so later stickers cover earlier views.
		Bitmap bitmap = Bitmap.createBitmap(editArea.getWidth(), editArea.getHeight(), Bitmap.Config.ARGB_8888);
		editArea.draw(new Canvas(bitmap));
		// The millisecond timestamp gives each save its own file in the app's external pictures
		// folder.
		File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
				"frame_" + System.currentTimeMillis() + ".png");
		try {
			OutputStream out = new FileOutputStream(file);
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(this, getString(R.string.saved_to, file.getPath()), Toast.LENGTH_SHORT).show();
		// RESULT_OK tells the caller a picture was saved; leaving by back press gives the default
		// RESULT_CANCELED instead.
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * Returns paths relative to the assets root, the form that createFromAsset and
	 * decodeSampledAsset take; for example, folder "fonts" with an entry "a.ttf" yields
	 * "fonts/a.ttf".
	 */
	private String[] assetPaths(String folder) {
		String[] names;
		try {
			names = getAssets().list(folder);
		} catch (IOException e) {
			// An unreadable folder yields an empty array, so the list shows no items.
			names = new String[0];
		}
		for (int i = 0; i < names.length; i++) {
			names[i] = folder + "/" + names[i];
		}
		return names;
	}
}
