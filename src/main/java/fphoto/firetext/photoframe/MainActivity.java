/*
 * Shows photo-frame thumbnails from the app's assets in swipeable pages of twelve, with a row of
 * dots that tracks and selects the current page. onCreate lists the asset files and wraps the
 * matching ones in a FramePagerAdapter, which makes one GridFragment per page. Each fragment waits
 * for its grid's first layout before attaching a FrameGridAdapter sized to the grid. Tapping a
 * thumbnail starts EditActivity with request code 101 and shows an interstitial if one is loaded.
 * The static pagerLayout field is set in onCreate and read by the grid adapter, and onDestroy
 * clears it.
 */
package fphoto.firetext.photoframe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.u.securekeys.SecureEnvironment;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.InterstitialAdUnit;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import unnamed.BaseActivity;
import unnamed.ScreenUtil;
import unnamed.AdConfig;
import unnamed.ActivityCleanup;

public class MainActivity extends BaseActivity {
	 /**
	  * Static so code without an instance can reach the activity. It is set in onCreate and
	  * cleared in onDestroy.
	  */
	 private static Context activityContext;
	private ViewPager viewPager;
	private FramePagerAdapter pagerAdapter;
	private LinearLayout dotsLayout;
	private ArrayList<String> imagePaths = new ArrayList<>();

	/**
	 * Static so the static FrameGridAdapter can size its cells from this layout's width. It is
	 * valid only between onCreate and onDestroy.
	 */
	private static LinearLayout pagerLayout;
	
	private InterstitialAdUnit interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		activityContext = this;
		
		// Must come before loadAd, because loadAd returns early while interstitialAd is still
		// null.
		initInterstitial();
		loadAd();
		

		pagerLayout = (LinearLayout) findViewById(R.id.llpagger);
		viewPager = (ViewPager) findViewById(R.id.viewPagger);
		dotsLayout = (LinearLayout) findViewById(R.id.llDots);
		   
		// On API 11 and above the pager is forced into software rendering.
		if (android.os.Build.VERSION.SDK_INT >= 11)
			viewPager.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		String[] data = null;
		try {
			data = getAssets().list("frames");
			
		} catch (IOException ex) {
			
		}
		for (String s : data) {
			if (s.contains("thumb_frame_")) {
				imagePaths.add("assets://frames/" + s);
			}
		}

		pagerAdapter = new FramePagerAdapter(getSupportFragmentManager(), imagePaths, getResources());

		// Keeps up to six pages on each side of the current one alive, so their grids are not
		// rebuilt while swiping.
		viewPager.setOffscreenPageLimit(6);
		viewPager.setAdapter(pagerAdapter);

		// One selectable dot per page, tagged with its page index
		for (int i = 0; i < pagerAdapter.getCount(); i++) {
			final ImageButton dotButton = new ImageButton(this);
			// The boxed page index is the key the click and page-change listeners use with
			// findViewWithTag to find this dot again.
			dotButton.setTag(i);
			dotButton.setImageResource(R.drawable.dot_selector);
			dotButton.setBackgroundResource(0);
			dotButton.setPadding(5, 5, 5, 5);
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
			ScreenUtil.dpToPx(MainActivity.this, 15.0F),
			ScreenUtil.dpToPx(MainActivity.this, 15.0F));
			dotButton.setLayoutParams(lp);
			if (i == 0) {
				dotButton.setSelected(true);
			}
			dotButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {

					if (view != null) {

						if (view.getTag() != null) {
							// Clears every other dot, scrolls to the tapped page and marks its
							// dot. The scroll also fires onPageSelected, which repeats the same
							// dot update.
							int pageindex = (Integer) view.getTag();
							for (int i = 0; i < pagerAdapter.getCount(); i++) {
								if (i != pageindex) {

									ImageView dot = (ImageView) dotsLayout.findViewWithTag(i);

									dot.setSelected(false);
								}
							}
							viewPager.setCurrentItem(pageindex, true);

							ImageView dot = (ImageView) dotsLayout.findViewWithTag(pageindex);

							dot.setSelected(true);

						}
					}

				}
			});
			dotsLayout.addView(dotButton);

		}
		// Keeps the dots in step with pages that change by swiping, not only by tapping a dot.
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int pos) {

				for (int i = 0; i < pagerAdapter.getCount(); i++) {
					if (i != pos) {

						ImageView dot = (ImageView) dotsLayout.findViewWithTag(i);

						dot.setSelected(false);
					}
				}

				ImageView dot = (ImageView) dotsLayout.findViewWithTag(pos);

				dot.setSelected(true);

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		
	}

	
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 101 is the code used when a thumbnail opens EditActivity. A successful edit
        // makes this activity finish too, passing RESULT_OK on to its own caller.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 101:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }
    @Override
    protected void onDestroy() {
        ActivityCleanup.release(this);
        // Clearing both statics stops them holding this destroyed activity and its views.
        activityContext = null;
        pagerLayout = null;
        super.onDestroy();

    }
	
	/**
	 * Creates the single interstitial and sets its unit id through AdConfig.resolveAdUnitId.
	 * onAdClosed then preloads the next ad.
	 */
	private void initInterstitial(){
    	
    	interstitialAd =  new InterstitialAdUnit(this);
    	interstitialAd.setAdUnitId(AdConfig.resolveAdUnitId(this, SecureEnvironment.a("admob_inter")));
    	interstitialAd.setAdListener(new AdEventListener() {
    		@Override
            public void onAdClicked() {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdClosed() {
                // Preload the next interstitial once this one is dismissed
                loadAd();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

    	});
    }
	private void loadAd() {

		// Does nothing until initInterstitial has run.
		if (interstitialAd == null)
		   return;

		// Requests only when no ad is ready, so repeated calls do not replace an ad that has
		// already loaded.
		if (!interstitialAd.isLoaded()) {
		    AdLoadRequest adRequest = new AdLoadRequest.Builder().build();
		    interstitialAd.loadAd(adRequest);
		}
	}
	
	private void showAd() {
	// Shows nothing when AdConfig.showAds is off or no ad has loaded yet. It is called right after
	// a thumbnail launches EditActivity.
	if (!AdConfig.showAds)
		return;

	if(interstitialAd!=null && interstitialAd.isLoaded())
		interstitialAd.show();
	}
	
	
	
	public class FramePagerAdapter extends FragmentStatePagerAdapter {

		private ArrayList<String> images;
		private int pageCount = 0;
		private int imagesPerPage = 0;

		public FramePagerAdapter(FragmentManager fm, ArrayList<String> assets, Resources resources) {

			super(fm);
			this.images = assets;
			updatePageInfo();
		}

		/**
		 * Builds page position from the offset imagesPerPage * position. With 30 images there are
		 * 3 pages: page 2 starts at 24 and gets imageCount 30 % 12 = 6. With exactly 24 images the
		 * remainder is 0, so the last page falls through and gets the full 12.
		 */
		@Override
		public Fragment getItem(int position) {
			Bundle args = new Bundle();
			args.putInt("firstImage", imagesPerPage * position);
			int itemsCount = imagesPerPage;
			if (position == pageCount - 1) {
				int lastPageImageCount = images.size() % imagesPerPage;
				if (lastPageImageCount > 0) {
					args.putInt("imageCount", lastPageImageCount);
					args.putSerializable("topicList", images);
					GridFragment fragment = new GridFragment();
					fragment.setArguments(args);
					return fragment;
				}
			}
			args.putInt("imageCount", itemsCount);
			args.putSerializable("topicList", images);
			GridFragment fragment = new GridFragment();
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public int getCount() {
			return pageCount;
		}

		/**
		 * Converts the image count into pages of 12, rounding up. For 25 images, 25 / 12 = 2 full
		 * pages plus a remainder of 1, giving 3. An empty list gives 0 pages, and a null list is
		 * treated as one page of one image.
		 */
		void updatePageInfo() {
			if (images == null) {
				imagesPerPage = 1;
				pageCount=1;
			} else {
				// 12 frames per page, a partial last page counts as a page
				int imagesCount = images.size();
				int lastPageImageCount = imagesCount % 12;
				pageCount = imagesCount / 12;
				if (lastPageImageCount != 0)
					pageCount++;

				imagesPerPage = 12;
			}
		}
	}



	public static class GridFragment extends Fragment {
		int pageNumber;
		ArrayList<String> imagePaths;
		int firstImage = 0;
		int pageSize = -1;
		

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			Bundle args = getArguments();
			// The "num" key is read when arguments exist, and pageNumber falls back to 0 when
			// there are none.
			pageNumber = args != null ? args.getInt("num") : 0;
			if (args != null) {
				imagePaths = (ArrayList) args.getSerializable("topicList");
				firstImage = args.getInt("firstImage");
			}
			pageSize = 12;

			// Rounds the offset down to a multiple of 12, so 25 becomes 24. The multiples that
			// getItem passes are left unchanged.
			firstImage = (firstImage / 12) * 12;

		}

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			final GridView gridView = (GridView) getView().findViewById(R.id.gridView);
			// The listener waits for the first layout pass so the grid's width and height are
			// known. For a grid 900 px wide, each of the three columns is 300 px. The listener
			// then removes itself, so the adapter is attached only once, using the older removal
			// method before Jelly Bean.
			gridView.getViewTreeObserver().addOnGlobalLayoutListener(
			new ViewTreeObserver.OnGlobalLayoutListener() {

				@Override
				public void onGlobalLayout() {
					int colwidth = gridView.getWidth() / 3;
					gridView.setColumnWidth(colwidth);
					gridView.setAdapter(new FrameGridAdapter(getActivity(), imagePaths, firstImage, pageSize, gridView.getHeight()));
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
						gridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					else
						gridView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

				}
			});

		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

			View rootView = inflater.inflate(R.layout.gridview, container, false);
			return rootView;
		}
	}

	public static class FrameGridAdapter extends BaseAdapter implements View.OnClickListener {
		private ArrayList<String> imagePaths;
		private Activity activity;
		private LayoutInflater inflater;
		private ImageLoader imageLoader;
		private int totalCount = -1;
		private int offset = 0;
		private int pageSize = 0;

		public FrameGridAdapter(Activity activity, ArrayList<String> imagePaths, int offset, int pageSize, int gridHeight) {
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(activity)
			
			.defaultDisplayImageOptions(new DisplayImageOptions.Builder()
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.showImageOnLoading(R.drawable.ic_stub)
			.showImageForEmptyUri(R.drawable.ic_stub).showImageOnFail(R.drawable.ic_stub).build())
			.build();
			// Re-initialises the shared ImageLoader singleton every time an adapter is created.
			ImageLoader.getInstance().init(config);
			imageLoader = ImageLoader.getInstance();
			this.imagePaths = imagePaths;
			this.activity = activity;
			this.inflater = LayoutInflater.from(activity);
			this.offset = offset;
			this.pageSize = pageSize;

			// A null list counts as zero images, so getCount does not dereference it.
			totalCount = imagePaths != null ? imagePaths.size() : 0;
		}

		@Override
		public int getCount() {
			// Shows a full page unless the page reaches the end of the list. With 30 images,
			// offset 24 and page size 12, 36 >= 30, so the count is 30 - 24 = 6. With offset 12
			// the count is 24 < 30, so it is 12.
			return offset + pageSize >= totalCount ? totalCount - offset : pageSize;
		}

		@Override
		public Object getItem(int location) {
			return getPath(location);
		}

		@Override
		public long getItemId(int location) {
			// The id is the image's index in the full list, not its position on this page.
			return offset + location;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A new row is inflated on every call, and convertView is not reused.
			View vi = inflater.inflate(R.layout.griditem, null);
			ViewHolder holder = new ViewHolder();
			holder.image = (ImageView) vi.findViewById(R.id.image);
			if (parent != null) {
				// Clamps the list index to the range 0 to size - 1. For example, position 7 at
				// offset 24 with 30 images gives 31, which is clamped to 29.
				int boundLocation = position + offset;
				int last = imagePaths.size();
				if (boundLocation < 0) {
					boundLocation = 0;
				}
				if (boundLocation >= last) {
					boundLocation = last - 1;
				}
				final int pathIdx = boundLocation;
				// The cell is a square one third of the pager layout's width, matching the three
				// grid columns.
				int width = pagerLayout.getWidth() / 3;
				imageLoader.displayImage(imagePaths.get(boundLocation), holder.image);
				holder.image.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
				holder.image.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (view != null) {

							// The tag is the clamped index set below. It is sent as the "GridType"
							// extra, and its path is sent as "frame". Request 101 is what
							// onActivityResult checks.
							if (view.getTag() != null) {

								Intent intent = new Intent(FrameGridAdapter.this.activity, EditActivity.class);
								intent.putExtra("GridType", view.getTag().toString());
								intent.putExtra("frame", imagePaths.get(pathIdx));
								FrameGridAdapter.this.activity.startActivityForResult(intent, 101);
								((MainActivity)FrameGridAdapter.this.activity).showAd();

							}
						}
					}
				});
				holder.image.setTag(boundLocation);
			}
			// The row's own tag holds the parent view, which is separate from the index tag on the
			// image.
			vi.setTag(parent);

			return vi;
		}

		public String getPath(int index) {

			return null;
		}

		@Override
		public void onClick(View v) {
			
		}

		class ViewHolder {
			ImageView image;
		}
	}

}
