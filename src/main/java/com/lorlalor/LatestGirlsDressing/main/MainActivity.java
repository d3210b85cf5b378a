/*
 * Shows a series of drawable images in one ImageView, with Back and Next buttons to step through
 * them and a label for the current one-based number. onCreate takes the starting zero-based index
 * from ListMobileActivity.value, loads a banner ad, wires both buttons and shows the first image
 * through showPicture. Next moves pageIndex forward and calls showPage, which takes a one-based
 * number, sets the image and label, and at number 10 also requests an interstitial ad. Back moves
 * pageIndex backward and uses showPicture plus updateNum. pageIndex is the state both handlers
 * share, and each image change sets the label to pageIndex + 1.
 */
package com.lorlalor.LatestGirlsDressing.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlalor.LatestGirlsDressing.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The activity implements View.OnTouchListener so it can register itself on the image view in
 * onCreate.
 */
@SuppressWarnings("unused")
public class MainActivity extends Activity implements View.OnTouchListener {

	TextView pageLabel = null;
	ImageView pic;
	/**
	 * The Back handler reads this static field, which starts at 1. showPage and updateNum have
	 * parameters of the same name that shadow it, so calling them leaves this field unchanged.
	 */
	static int imagecount=1;
	static ImageView sender;
	protected static final Context Context = null;
	/**
	 * Holds the drawable last loaded through getDrawable by showPicture or showPage. The 41 to 50
	 * branches of showPage put their image in bmd instead.
	 */
	Drawable res;
	ImageButton backButton,nextButton;
	private static final String TAG = "Touch";
	
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();

    PointF start = new PointF();
    PointF mid = new PointF();
    
    float oldDist = 1f;
    
    /**
     * Written by scaleToPageSize and read by showPage straight after, so it holds the most
     * recently scaled image.
     */
    BitmapDrawable bmd;
    int imgh,imgw;
	Bitmap bitmapOrg;
	private InterstitialAd interstitial;
	/**
	 * Zero-based position shared by both click handlers: 0 shows up1 with label 1, and 40 shows
	 * up41 with label 41.
	 */
	int pageIndex;
    
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The starting index comes from ListMobileActivity.value. The label shows it plus one, to
		// match the up(i+1) image that showPicture picks.
		pageIndex=ListMobileActivity.value;
		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(R.layout.activity_main);
		
		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // The banner request loads in the background, so the rest of onCreate goes on without
	    // waiting for it.
	    mAdView.loadAd(adRequest);
		pageLabel = findViewById(R.id.usethis);
		// The label is set here because showPicture never touches it. For example, a value of 3
		// gives the label "4" and image up4.
		pageLabel.setText(""+(pageIndex+1));
				
		pic = findViewById(R.id.imageView1);
		pic.setOnTouchListener(this);		
		
		backButton = findViewById(R.id.back);
		nextButton = findViewById(R.id.nextmove);
		// A starting index outside 0 to 40 matches no case in showPicture, so the view keeps its
		// layout image while the label still shows the index plus one.
		showPicture(pageIndex);

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
			
				// Back only acts while pageIndex is between 1 and 40. At 0, or at 41 and above, a
				// tap does nothing.
				if ((pageIndex >= 1)&&(pageIndex<41)) {
					pageIndex--;
					
					
					// If imagecount is 0 or less, pageIndex is set to 1 and no image is loaded.
					// Otherwise the image and number for the new, decremented index are shown.
					if (imagecount<=0) {
						Toast.makeText(MainActivity.this,
								"Starting Page Please Click on Next",
								Toast.LENGTH_SHORT).show();
						pageIndex = 1;
					} else
{
						
						// Example: pageIndex 5 becomes 4, which shows up5 and sets the label to 5.
						// The range check above keeps the new index between 0 and 39.
						showPicture(pageIndex);
						updateNum(pageIndex + 1);
						}

				}
			}
		});
		
		
		nextButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The increment comes before the range check, so the check sees the new value.
				// From 40 it becomes 41, fails the check and goes to the else branch.
				pageIndex += 1;

				if ((pageIndex>=0) && (pageIndex<41))
				{
					
					// Each index from 0 to 40 is sent on as index plus one, to match the up(i+1) image
					// that showPicture picks.
					if(pageIndex==1)
					{
						showPage(2);
					}
					else
					{
						// Example: pageIndex 9 calls showPage(10), which also requests an
						// interstitial before showing up10.
						showPage(pageIndex + 1);
					}
				} 
				else {

					Toast.makeText(MainActivity.this, "End of Page",
							Toast.LENGTH_LONG).show();
					// Resetting to 40 keeps up41 and label 41 on screen, so each later Next tap
					// raises it to 41 again and shows the same toast.
					pageIndex=40;
				}

			}
		});
	}
	/**
	 * Shows drawable up(i+1) for i from 0 to 40, so case 0 shows up1. Any other value leaves the
	 * current image and res as they are. Unlike showPage, this does not update the label.
	 */
	private void showPicture(int i)
	{
		// Case 40 loads up41 through getDrawable with no scaling, while showPage(41) decodes the
		// same image and scales it to 750 by 800. The size shown therefore depends on which path
		// reached it.
		switch (i) {

		
		case 0:
			res = getResources().getDrawable(R.drawable.up1);
			pic.setImageDrawable(res);
			break;
		case 1:
			
			res = getResources().getDrawable(R.drawable.up2);
			pic.setImageDrawable(res);
			break;
		case 2:
	
			res = getResources().getDrawable(R.drawable.up3);
			pic.setImageDrawable(res);
			break;
		case 3:
		
			res = getResources().getDrawable(R.drawable.up4);
			pic.setImageDrawable(res);
			break;
		case 4:
		
			res = getResources().getDrawable(R.drawable.up5);
			pic.setImageDrawable(res);
			break;
		case 5:
		
			res = getResources().getDrawable(R.drawable.up6);
			pic.setImageDrawable(res);
			break;
		case 6:
	
			res = getResources().getDrawable(R.drawable.up7);
			pic.setImageDrawable(res);
			break;
		case 7:
	
			res = getResources().getDrawable(R.drawable.up8);
			pic.setImageDrawable(res);
			break;
		case 8:
			res = getResources().getDrawable(R.drawable.up9);
			pic.setImageDrawable(res);
			
			break;
		case 9:
			res = getResources().getDrawable(R.drawable.up10);
			pic.setImageDrawable(res);
			break;
		case 10:
			res = getResources().getDrawable(R.drawable.up11);
			pic.setImageDrawable(res);
	
			break;
		case 11:
			res = getResources().getDrawable(R.drawable.up12);
			pic.setImageDrawable(res);
			
			break;
		case 12:
			res = getResources().getDrawable(R.drawable.up13);
			pic.setImageDrawable(res);
			
			break;
		case 13:
			res = getResources().getDrawable(R.drawable.up14);
			pic.setImageDrawable(res);
		
			break;
		case 14:
			res = getResources().getDrawable(R.drawable.up15);
			pic.setImageDrawable(res);
	
			break;
		case 15:
			res = getResources().getDrawable(R.drawable.up16);
			pic.setImageDrawable(res);
		
			break;
		case 16:
			res = getResources().getDrawable(R.drawable.up17);
			pic.setImageDrawable(res);
			
			break;
		case 17:
			
			res = getResources().getDrawable(R.drawable.up18);
			pic.setImageDrawable(res);
			break;
		case 18:
			
			res = getResources().getDrawable(R.drawable.up19);
			pic.setImageDrawable(res);
			break;
		case 19:
			
			res = getResources().getDrawable(R.drawable.up20);
			pic.setImageDrawable(res);
		
			break;
		case 20:
			
			res = getResources().getDrawable(R.drawable.up21);
			pic.setImageDrawable(res);
			break;
		case 21:
			
			res = getResources().getDrawable(R.drawable.up22);
			pic.setImageDrawable(res);
			break;
		case 22:
			
			res = getResources().getDrawable(R.drawable.up23);
			pic.setImageDrawable(res);
			break;
		case 23:
			
			res = getResources().getDrawable(R.drawable.up24);
			pic.setImageDrawable(res);
			break;
		case 24:
			
			res = getResources().getDrawable(R.drawable.up25);
			pic.setImageDrawable(res);
			break;
		case 25:
			
			res = getResources().getDrawable(R.drawable.up26);
			pic.setImageDrawable(res);
	
			break;
		case 26:
			
			res = getResources().getDrawable(R.drawable.up27);
			pic.setImageDrawable(res);
		
			break;
		case 27:
			
			res = getResources().getDrawable(R.drawable.up28);
			pic.setImageDrawable(res);
		
			break;
		case 28:
	
			res = getResources().getDrawable(R.drawable.up29);
			pic.setImageDrawable(res);
	
			break;
		case 29:
			
			res = getResources().getDrawable(R.drawable.up30);
			pic.setImageDrawable(res);
	
			break;
		case 30:
			
			res = getResources().getDrawable(R.drawable.up31);
			pic.setImageDrawable(res);
	
			break;
		case 31:
			
			res = getResources().getDrawable(R.drawable.up32);
			pic.setImageDrawable(res);
	
			break;
		case 32:
		
			res = getResources().getDrawable(R.drawable.up33);
			pic.setImageDrawable(res);
	
			break;
		case 33:
			
			res = getResources().getDrawable(R.drawable.up34);
			pic.setImageDrawable(res);
	
			break;
		case 34:
			
			res = getResources().getDrawable(R.drawable.up35);
			pic.setImageDrawable(res);
			break;
		case 35:
			
			res = getResources().getDrawable(R.drawable.up36);
			pic.setImageDrawable(res);
	
			break;
		case 36:
	
			res = getResources().getDrawable(R.drawable.up37);
			pic.setImageDrawable(res);
		
			break;
		case 37:
					
			res = getResources().getDrawable(R.drawable.up38);
			pic.setImageDrawable(res);
	
			break;
		case 38:
			
			res = getResources().getDrawable(R.drawable.up39);
			pic.setImageDrawable(res);
	
			break;
		case 39:
			
			res = getResources().getDrawable(R.drawable.up40);
			pic.setImageDrawable(res);
	
			break;
		case 40:
			
			res = getResources().getDrawable(R.drawable.up41);
			pic.setImageDrawable(res);
	
		    break;
		}
	}
	
	
	/**
	 * Each value is tested by its own if, and since the values are distinct at most one block
	 * runs. Numbers 1 to 40 load through getDrawable, and 41 to 50 decode a Bitmap and scale it
	 * first. Anything outside 1 to 50 changes neither image nor label. The result is always true,
	 * and the Next handler ignores it.
	 */
	@SuppressWarnings("deprecation")
	public boolean showPage(int imagecount) {

		if (imagecount == 1) {

			res = getResources().getDrawable(R.drawable.up1);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 2) {
			
			res = getResources().getDrawable(R.drawable.up2);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}

		if (imagecount == 3) {
			
			res = getResources().getDrawable(R.drawable.up3);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}

		if (imagecount == 4) {
			
			res = getResources().getDrawable(R.drawable.up4);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}

		if (imagecount == 5) {
		
			res = getResources().getDrawable(R.drawable.up5);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		
		if (imagecount==6) {
			
			res = getResources().getDrawable(R.drawable.up6);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount==7) {
			
			res = getResources().getDrawable(R.drawable.up7);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount==8) {
			
			res = getResources().getDrawable(R.drawable.up8);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 9) {
			
			res = getResources().getDrawable(R.drawable.up9);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 10) {
			
			// The interstitial loads in the background, so the image and label below update at
			// once and the ad appears later, when its listener fires. Each visit to number 10
			// starts a new request.
			showInterstitial();
			res = getResources().getDrawable(R.drawable.up10);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		

		if (imagecount == 11) {
			
			res = getResources().getDrawable(R.drawable.up11);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 12) {
			
			res = getResources().getDrawable(R.drawable.up12);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 13) {
			
			res = getResources().getDrawable(R.drawable.up13);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 14) {
			
			res = getResources().getDrawable(R.drawable.up14);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 15) {
			
			res = getResources().getDrawable(R.drawable.up15);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 16) {
			
			res = getResources().getDrawable(R.drawable.up16);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 17) {
			
			res = getResources().getDrawable(R.drawable.up17);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 18) {
			
			res = getResources().getDrawable(R.drawable.up18);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 19) {
			
			res = getResources().getDrawable(R.drawable.up19);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 20) {
			
			res = getResources().getDrawable(R.drawable.up20);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		

		if (imagecount == 21) {
			
			res = getResources().getDrawable(R.drawable.up21);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 22) {
			
			res = getResources().getDrawable(R.drawable.up22);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 23) {
			
			res = getResources().getDrawable(R.drawable.up23);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 24) {
			
			res = getResources().getDrawable(R.drawable.up24);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 25) {
			
			res = getResources().getDrawable(R.drawable.up25);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 26) {
			
			res = getResources().getDrawable(R.drawable.up26);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 27) {
			
			res = getResources().getDrawable(R.drawable.up27);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		
		if (imagecount == 28) {
			
			res = getResources().getDrawable(R.drawable.up28);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 29) {
			
			res = getResources().getDrawable(R.drawable.up29);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 30) {
			
			res = getResources().getDrawable(R.drawable.up30);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 31) {
			
			res = getResources().getDrawable(R.drawable.up31);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 32) {
			
			res = getResources().getDrawable(R.drawable.up32);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 33) {
			
			res = getResources().getDrawable(R.drawable.up33);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 34) {
			
			res = getResources().getDrawable(R.drawable.up34);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		
		if (imagecount == 35) {
			
			res = getResources().getDrawable(R.drawable.up35);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 36) {
			
			res = getResources().getDrawable(R.drawable.up36);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 37) {
			
			res = getResources().getDrawable(R.drawable.up37);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 38) {
			
			res = getResources().getDrawable(R.drawable.up38);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 39) {
			
			res = getResources().getDrawable(R.drawable.up39);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		if (imagecount == 40) {
			
			res = getResources().getDrawable(R.drawable.up40);
			pic.setImageDrawable(res);
			updateNum(imagecount);
		}
		
		if (imagecount == 41) 
		{
			// This local bitmapOrg shadows the field of the same name, so the field is not
			// assigned here.
			Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
					R.drawable.up41);
			
			// scaleToPageSize must run first, because the next line reads the bmd it sets.
			scaleToPageSize(bitmapOrg);
			pic.setImageDrawable(bmd);
			updateNum(imagecount);
		}
		if (imagecount == 42) {
			Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
					R.drawable.up42);
			
			scaleToPageSize(bitmapOrg);
			pic.setImageDrawable(bmd);
			updateNum(imagecount);
		}
		if (imagecount == 43) {
			Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
					R.drawable.up43);
			
			scaleToPageSize(bitmapOrg);
			pic.setImageDrawable(bmd);
			updateNum(imagecount);
		}
		if (imagecount == 44) {
			Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
					R.drawable.up44);
			
			scaleToPageSize(bitmapOrg);
			pic.setImageDrawable(bmd);
			updateNum(imagecount);
		}
		if (imagecount == 45) {
			Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
					R.drawable.up45);
			
			scaleToPageSize(bitmapOrg);
			pic.setImageDrawable(bmd);
			updateNum(imagecount);
		}
		if (imagecount == 46) {
			Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
					R.drawable.up46);
			
			scaleToPageSize(bitmapOrg);
			pic.setImageDrawable(bmd);
			updateNum(imagecount);
		}
		if (imagecount == 47) {
			Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
					R.drawable.up47);
			
			scaleToPageSize(bitmapOrg);
			pic.setImageDrawable(bmd);
			updateNum(imagecount);
		}
		if (imagecount == 48) {
			Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
					R.drawable.up48);
			
			scaleToPageSize(bitmapOrg);
			pic.setImageDrawable(bmd);
			updateNum(imagecount);
		}
		if (imagecount == 49) {
			Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
					R.drawable.up49);
			
			scaleToPageSize(bitmapOrg);
			pic.setImageDrawable(bmd);
			updateNum(imagecount);
		}
		if (imagecount == 50) {
			Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
					R.drawable.up50);
			
			scaleToPageSize(bitmapOrg);
			pic.setImageDrawable(bmd);
			updateNum(imagecount);
		}
		

		return true;
	}

	/**
	 * Creates a new InterstitialAd on each call and replaces the field, so an ad object from an
	 * earlier call is no longer reachable through interstitial.
	 */
	public void showInterstitial() {
		interstitial=new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The request marks the emulator as a test device. A real device gets an ordinary request.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    interstitial.loadAd(adRequest);
	    // Showing is left to the listener because loadAd returns before the ad is ready, and show
	    // only works once it has loaded.
	    interstitial.setAdListener(new AdListener() {
	    	@Override
	    	public void onAdLoaded() {
	            displayInterstitial();
	          }
	    });
	}
	
	/**
	 * Expects interstitial to have been set by showInterstitial. In this class it is called only
	 * from that method's listener, which is registered after the field is assigned. The isLoaded
	 * check means a call before loading ends shows nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	
	}
/**
 * Scales width and height independently to exactly 750 by 800, so the aspect ratio is not kept.
 * Example: a 1500 by 1600 source gets factors 0.5 and 0.5, and a 1000 by 800 source gets 0.75 and
 * 1.0. Both come out at 750 by 800. The result goes into bmd rather than being returned.
 */
private void scaleToPageSize(Bitmap original) {
		int newWidth = 750; 
		int newHeight = 800;

		// If decodeResource could not decode the resource it returns null, and this call would
		// then throw.
		int width = original.getWidth();
		int height = original.getHeight();

		// The float cast is needed because integer division would give 0 for any source larger
		// than the target. For example, 750 / 1500 is 0 as an int but 0.5 as a float.
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;

		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);

		// The final argument turns on filtering, which smooths pixels when scaling instead of
		// picking the nearest one.
		Bitmap resizedBitmap = Bitmap.createBitmap(original, 0, 0, width, height,
				matrix, true);

		bmd = new BitmapDrawable(resizedBitmap);

	}
/**
 * Writes the argument as a decimal string to the label. Callers pass the one-based number, which
 * is pageIndex + 1.
 */
public void updateNum(int imagecount) { 
  pageLabel.setText(Integer.toString(imagecount)); 
}

/**
 * Returning false consumes no touch event, so touches on the image go on to the view's default
 * handling.
 */
@Override
public boolean onTouch(View arg0, MotionEvent arg1) {
	return false;
}
}
