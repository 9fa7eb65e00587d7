/*
 * Shows one of three picker dialogs over a host Activity and draws the chosen picture into that
 * Activity's own ImageViews. A caller builds a CustomDia with an Activity, then calls exactly one
 * of FrameDia, StickerDia or ChrismasDia. Each of these inflates its layout, binds one shared
 * click listener to every button and shows the dialog. A click maps the button id to a drawable,
 * decodes it into one of the static Bitmap fields, and sets it on a fixed ImageView looked up in
 * the Activity. That view is made visible if it was INVISIBLE, and the dialog is dismissed. The
 * static bitmaps are the only state that outlives the dialog, and each pick overwrites one of
 * them.
 */
package gms.photo.proj;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A Dialog whose content is chosen per call rather than in onCreate, so no layout exists until one
 * of the three show methods runs.
 */
public class CustomDia extends Dialog {
	/**
	 * Root layout of whichever picker layout was inflated last; each show method reassigns it.
	 */
	LinearLayout ll;
	/**
	 * Static, so one set of bitmaps is shared by every CustomDia and keeps its value after the
	 * dialog is dismissed; each pick replaces the previous reference. Frame picks, stickers 5 to
	 * 20 and every seasonal sticker write iconImg. Stickers 1 and 2 write iconImg2, sticker 3
	 * writes iconImg3 and sticker 4 writes iconImg4.
	 */
	public static Bitmap iconImg,iconImg2,iconImg3,iconImg4, capturedImg, albumImg;
	Button bt[];
	/**
	 * Buttons of the sticker layout, bound by StickerDia; they stay null unless that method has
	 * run.
	 */
	Button bt1, bt2, bt3, bt4, bt5, bt6, bt7, bt8, bt9, bt10, bt11, bt12,
			bt13, bt14, bt15, bt16, bt17, bt18, bt19, bt20;
	/**
	 * Buttons of the frame layout, bound by FrameDia; null until it runs.
	 */
	Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11,
			btn12;
	/**
	 * Buttons of the seasonal sticker layout, bound by ChrismasDia; null until it runs.
	 */
	Button cbtn1, cbtn2, cbtn3, cbtn4, cbtn5, cbtn6, cbtn7, cbtn8, cbtn9,
			cbtn10;
	
	/**
	 * Frame drawables indexed by frameImage; position n holds the frame for frameButton n+1, so
	 * the 12 entries match the 12 cases in FrameDia's listener.
	 */
	int[] img = { R.drawable.f01, R.drawable.f02, R.drawable.f03,
			R.drawable.f04, R.drawable.f05, R.drawable.f06, R.drawable.f07,
			R.drawable.f08, R.drawable.f09, R.drawable.f10, R.drawable.f11,
			R.drawable.f12 };
	int[] img2 = { R.drawable.custom_sticker01, R.drawable.custom_sticker02,
			R.drawable.custom_sticker03, R.drawable.custom_sticker04,
			R.drawable.custom_sticker05, R.drawable.custom_sticker06,
			R.drawable.custom_sticker07, R.drawable.custom_sticker08,
			R.drawable.custom_sticker09, R.drawable.custom_sticker10,
			R.drawable.custom_sticker11, R.drawable.custom_sticker12,
			R.drawable.custom_sticker13, R.drawable.custom_sticker14,
			R.drawable.custom_sticker15, R.drawable.custom_sticker16,
			R.drawable.custom_sticker17, R.drawable.custom_sticker18,
			R.drawable.custom_sticker19, R.drawable.custom_sticker20 };
	int[] img3 = { R.drawable.chrismas_sticker01,
			R.drawable.chrismas_sticker02, R.drawable.chrismas_sticker03,
			R.drawable.chrismas_sticker04, R.drawable.chrismas_sticker05,
			R.drawable.chrismas_sticker06, R.drawable.chrismas_sticker07,
			R.drawable.chrismas_sticker08, R.drawable.chrismas_sticker09,
			R.drawable.chrismas_sticker10, };
	/**
	 * Same object as context, kept under its plain Context type.
	 */
	Context mContext;
	private Activity context; // 해당 커스텀 다이얼로그에서 배경으로 사용될 액티비티

	/**
	 * super(context) gives a dialog with the default theme and no content; nothing is laid out
	 * until a show method runs.
	 */
	public CustomDia(Context context) {
		super(context);

		// 커스텀다이얼로그의 배경으로 사용할 액티비티 컨텍스트 객체를 멤버변수로 저장
		mContext = context;
		// Throws ClassCastException when a non-Activity Context is passed. The Activity type is
		// needed because every handler calls findViewById on the Activity's layout, not on the
		// dialog's.
		this.context = (Activity) context;
	}

	/**
	 * Builds and shows the frame picker. It must be the first and only show method called on this
	 * instance, because the window feature request below has to come before any content is set.
	 */
	void FrameDia() {
		// Must precede setContentView; Android rejects a window feature request once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.frame);
		ll = (LinearLayout) findViewById(R.id.LinearLayout1);
		// These lookups search the dialog's own layout, so each id must exist in R.layout.frame or
		// the setOnClickListener calls below throw NullPointerException.
		btn1 = (Button) findViewById(R.id.frameButton01);
		btn2 = (Button) findViewById(R.id.frameButton02);
		btn3 = (Button) findViewById(R.id.frameButton03);
		btn4 = (Button) findViewById(R.id.frameButton04);
		btn5 = (Button) findViewById(R.id.frameButton05);
		btn6 = (Button) findViewById(R.id.frameButton06);
		btn7 = (Button) findViewById(R.id.frameButton07);
		btn8 = (Button) findViewById(R.id.frameButton08);
		btn9 = (Button) findViewById(R.id.frameButton09);
		btn10 = (Button) findViewById(R.id.frameButton10);
		btn11 = (Button) findViewById(R.id.frameButton11);
		btn12 = (Button) findViewById(R.id.frameButton12);
		// One listener serves all twelve buttons and tells them apart by view id. For example, a
		// tap on frameButton03 calls frameImage(2), which decodes img[2], the f03 drawable. This
		// listener does not dismiss the dialog; frameImage does that.
		View.OnClickListener click = new View.OnClickListener() {
			public void onClick(View v) {

				switch (v.getId()) {
				case R.id.frameButton01:
					frameImage(0);
					break;
				case R.id.frameButton02:
					frameImage(1);
					break;
				case R.id.frameButton03:
					frameImage(2);
					break;
				case R.id.frameButton04:
					frameImage(3);
					break;
				case R.id.frameButton05:
					frameImage(4);
					break;
				case R.id.frameButton06:
					frameImage(5);
					break;
				case R.id.frameButton07:
					frameImage(6);
					break;
				case R.id.frameButton08:
					frameImage(7);
					break;
				case R.id.frameButton09:
					frameImage(8);
					break;
				case R.id.frameButton10:
					frameImage(9);
					break;
				case R.id.frameButton11:
					frameImage(10);
					break;
				case R.id.frameButton12:
					frameImage(11);
					break;
				}
			}
		};
		btn1.setOnClickListener(click);
		btn2.setOnClickListener(click);
		btn3.setOnClickListener(click);
		btn4.setOnClickListener(click);
		btn5.setOnClickListener(click);
		btn6.setOnClickListener(click);
		btn7.setOnClickListener(click);
		btn8.setOnClickListener(click);
		btn9.setOnClickListener(click);
		btn10.setOnClickListener(click);
		btn11.setOnClickListener(click);
		btn12.setOnClickListener(click);

		// Called last, so every listener is in place before the user can tap.
		show();

	}

	/**
	 * Draws frame number j into the Activity's image2 view and closes the dialog. j indexes img,
	 * so only 0 to 11 are valid; any other value throws ArrayIndexOutOfBoundsException before
	 * anything is drawn or dismissed.
	 */
	void frameImage(int j) {

		ImageView img2;
		// The local name shadows the img2 field. The lookup goes through the Activity, so image2
		// must be in the Activity's current layout or the setImageBitmap call throws
		// NullPointerException.
		img2 = (ImageView) context.findViewById(R.id.image2);

		// Decodes a fresh Bitmap on every pick; the previous iconImg reference is replaced,
		// whatever it held.
		iconImg = BitmapFactory.decodeResource(context.getResources(), img[j]);
		img2.setImageBitmap(iconImg);
		// Only INVISIBLE is switched to VISIBLE; a view set to GONE stays GONE, and the frame will
		// not appear.
		if (img2.getVisibility() == View.INVISIBLE) {
			img2.setVisibility(View.VISIBLE);
		}
		// The dialog closes only after the bitmap is set; a tap whose id matched no case never
		// reaches this.
		dismiss();
	}

	/**
	 * Builds and shows the 20-button sticker picker. As with FrameDia, it must be the only show
	 * method run on this instance.
	 */
	void StickerDia() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sticker);
		ll = (LinearLayout) findViewById(R.id.LinearLayout2);
		// These ids are looked up in R.layout.sticker through the dialog, not through the
		// Activity.
		bt1 = (Button) findViewById(R.id.stickerButton01);
		bt2 = (Button) findViewById(R.id.stickerButton02);
		bt3 = (Button) findViewById(R.id.stickerButton03);
		bt4 = (Button) findViewById(R.id.stickerButton04);
		bt5 = (Button) findViewById(R.id.stickerButton05);
		bt6 = (Button) findViewById(R.id.stickerButton06);
		bt7 = (Button) findViewById(R.id.stickerButton07);
		bt8 = (Button) findViewById(R.id.stickerButton08);
		bt9 = (Button) findViewById(R.id.stickerButton09);
		bt10 = (Button) findViewById(R.id.stickerButton10);
		bt11 = (Button) findViewById(R.id.stickerButton11);
		bt12 = (Button) findViewById(R.id.stickerButton12);
		bt13 = (Button) findViewById(R.id.stickerButton13);
		bt14 = (Button) findViewById(R.id.stickerButton14);
		bt15 = (Button) findViewById(R.id.stickerButton15);
		bt16 = (Button) findViewById(R.id.stickerButton16);
		bt17 = (Button) findViewById(R.id.stickerButton17);
		bt18 = (Button) findViewById(R.id.stickerButton18);
		bt19 = (Button) findViewById(R.id.stickerButton19);
		bt20 = (Button) findViewById(R.id.stickerButton20);

		// Button n calls sn, which draws sticker n into its own Activity view. For example,
		// stickerButton01 goes to s1 and image3; in general sticker n lands in image(n+2). Picking
		// several stickers in turn therefore fills several views instead of replacing one.
		View.OnClickListener click = new View.OnClickListener() {
			public void onClick(View v) {

				switch (v.getId()) {
				case R.id.stickerButton01:
					s1();
					break;
				case R.id.stickerButton02:
					s2();
					break;
				case R.id.stickerButton03:
					s3();
					break;
				case R.id.stickerButton04:
					s4();
					break;
				case R.id.stickerButton05:
					s5();
					break;
				case R.id.stickerButton06:
					s6();
					break;
				case R.id.stickerButton07:
					s7();
					break;
				case R.id.stickerButton08:
					s8();
					break;
				case R.id.stickerButton09:
					s9();
					break;
				case R.id.stickerButton10:
					s10();
					break;
				case R.id.stickerButton11:
					s11();
					break;
				case R.id.stickerButton12:
					s12();
					break;
				case R.id.stickerButton13:
					s13();
					break;
				case R.id.stickerButton14:
					s14();
					break;
				case R.id.stickerButton15:
					s15();
					break;
				case R.id.stickerButton16:
					s16();
					break;
				case R.id.stickerButton17:
					s17();
					break;
				case R.id.stickerButton18:
					s18();
					break;
				case R.id.stickerButton19:
					s19();
					break;
				case R.id.stickerButton20:
					s20();
					break;				
				}// switch
				// Runs after the switch for any id, so the dialog closes on every tap, including
				// one that matched no case.
				dismiss();
			}
		};
		bt1.setOnClickListener(click);
		bt2.setOnClickListener(click);
		bt3.setOnClickListener(click);
		bt4.setOnClickListener(click);
		bt5.setOnClickListener(click);
		bt6.setOnClickListener(click);
		bt7.setOnClickListener(click);
		bt8.setOnClickListener(click);
		bt9.setOnClickListener(click);
		bt10.setOnClickListener(click);
		bt11.setOnClickListener(click);
		bt12.setOnClickListener(click);
		bt13.setOnClickListener(click);
		bt14.setOnClickListener(click);
		bt15.setOnClickListener(click);
		bt16.setOnClickListener(click);
		bt17.setOnClickListener(click);
		bt18.setOnClickListener(click);
		bt19.setOnClickListener(click);
		bt20.setOnClickListener(click);

		show();

	}

	/**
	 * Each of s1 through s20 follows this pattern. It looks up one fixed ImageView in the
	 * Activity, decodes one fixed sticker drawable, sets it, and reveals the view only if it was
	 * INVISIBLE. None of them dismiss; the calling listener does.
	 */
	private void s1() {

		ImageView img3;
		img3 = (ImageView) context.findViewById(R.id.image3);

		// Sticker 1 is stored in iconImg2, as is sticker 2 in s2. A later pick of sticker 2
		// therefore replaces this static reference, while image3 keeps showing sticker 1.
		iconImg2 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker01);
		img3.setImageBitmap(iconImg2);
		if (img3.getVisibility() == View.INVISIBLE) {
			img3.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Draws sticker 2 into image4, sharing iconImg2 with s1.
	 */
	private void s2() {

		ImageView img4;
		img4 = (ImageView) context.findViewById(R.id.image4);

		iconImg2 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker02);
		img4.setImageBitmap(iconImg2);
		if (img4.getVisibility() == View.INVISIBLE) {
			img4.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Draws sticker 3 into image5, keeping its bitmap in iconImg3.
	 */
	private void s3() {

		ImageView img5;
		img5 = (ImageView) context.findViewById(R.id.image5);

		iconImg3 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker03);
		img5.setImageBitmap(iconImg3);
		if (img5.getVisibility() == View.INVISIBLE) {
			img5.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Draws sticker 4 into image6, keeping its bitmap in iconImg4.
	 */
	private void s4() {

		ImageView img6;
		img6 = (ImageView) context.findViewById(R.id.image6);

		iconImg4 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker04);
		img6.setImageBitmap(iconImg4);
		if (img6.getVisibility() == View.INVISIBLE) {
			img6.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * From sticker 5 on, every handler stores into iconImg, the same field frameImage and the
	 * seasonal handlers use. iconImg therefore holds whichever of these bitmaps was decoded most
	 * recently.
	 */
	private void s5() {

		ImageView img7;
		img7 = (ImageView) context.findViewById(R.id.image7);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker05);
		img7.setImageBitmap(iconImg);
		if (img7.getVisibility() == View.INVISIBLE) {
			img7.setVisibility(View.VISIBLE);
		}
	}

	private void s6() {

		ImageView img8;
		img8 = (ImageView) context.findViewById(R.id.image8);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker06);
		img8.setImageBitmap(iconImg);
		if (img8.getVisibility() == View.INVISIBLE) {
			img8.setVisibility(View.VISIBLE);
		}
	}

	private void s7() {

		ImageView img9;
		img9 = (ImageView) context.findViewById(R.id.image9);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker07);
		img9.setImageBitmap(iconImg);
		if (img9.getVisibility() == View.INVISIBLE) {
			img9.setVisibility(View.VISIBLE);
		}
	}

	private void s8() {

		ImageView img10;
		img10 = (ImageView) context.findViewById(R.id.image10);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker08);
		img10.setImageBitmap(iconImg);
		if (img10.getVisibility() == View.INVISIBLE) {
			img10.setVisibility(View.VISIBLE);
		}
	}

	private void s9() {

		ImageView img11;
		img11 = (ImageView) context.findViewById(R.id.image11);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker09);
		img11.setImageBitmap(iconImg);
		if (img11.getVisibility() == View.INVISIBLE) {
			img11.setVisibility(View.VISIBLE);
		}
	}

	private void s10() {

		ImageView img12;
		img12 = (ImageView) context.findViewById(R.id.image12);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker10);
		img12.setImageBitmap(iconImg);
		if (img12.getVisibility() == View.INVISIBLE) {
			img12.setVisibility(View.VISIBLE);
		}
	}

	private void s11() {

		ImageView img13;
		img13 = (ImageView) context.findViewById(R.id.image13);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker11);
		img13.setImageBitmap(iconImg);
		if (img13.getVisibility() == View.INVISIBLE) {
			img13.setVisibility(View.VISIBLE);
		}
	}

	private void s12() {

		ImageView img14;
		img14 = (ImageView) context.findViewById(R.id.image14);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker12);
		img14.setImageBitmap(iconImg);
		if (img14.getVisibility() == View.INVISIBLE) {
			img14.setVisibility(View.VISIBLE);
		}
	}

	private void s13() {

		ImageView img15;
		img15 = (ImageView) context.findViewById(R.id.image15);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker13);
		img15.setImageBitmap(iconImg);
		if (img15.getVisibility() == View.INVISIBLE) {
			img15.setVisibility(View.VISIBLE);
		}
	}

	private void s14() {

		ImageView img16;
		img16 = (ImageView) context.findViewById(R.id.image16);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker14);
		img16.setImageBitmap(iconImg);
		if (img16.getVisibility() == View.INVISIBLE) {
			img16.setVisibility(View.VISIBLE);
		}
	}

	private void s15() {

		ImageView img17;
		img17 = (ImageView) context.findViewById(R.id.image17);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker15);
		img17.setImageBitmap(iconImg);
		if (img17.getVisibility() == View.INVISIBLE) {
			img17.setVisibility(View.VISIBLE);
		}
	}

	private void s16() {

		ImageView img18;
		img18 = (ImageView) context.findViewById(R.id.image18);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker16);
		img18.setImageBitmap(iconImg);
		if (img18.getVisibility() == View.INVISIBLE) {
			img18.setVisibility(View.VISIBLE);
		}
	}

	private void s17() {

		ImageView img19;
		img19 = (ImageView) context.findViewById(R.id.image19);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker17);
		img19.setImageBitmap(iconImg);
		if (img19.getVisibility() == View.INVISIBLE) {
			img19.setVisibility(View.VISIBLE);
		}
	}

	private void s18() {

		ImageView img20;
		img20 = (ImageView) context.findViewById(R.id.image20);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker18);
		img20.setImageBitmap(iconImg);
		if (img20.getVisibility() == View.INVISIBLE) {
			img20.setVisibility(View.VISIBLE);
		}
	}

	private void s19() {

		ImageView img21;
		img21 = (ImageView) context.findViewById(R.id.image21);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker19);
		img21.setImageBitmap(iconImg);
		if (img21.getVisibility() == View.INVISIBLE) {
			img21.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Last sticker handler: custom_sticker20 goes to image22, the highest numbered view this
	 * picker touches.
	 */
	private void s20() {

		ImageView img22;
		img22 = (ImageView) context.findViewById(R.id.image22);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.custom_sticker20);
		img22.setImageBitmap(iconImg);
		if (img22.getVisibility() == View.INVISIBLE) {
			img22.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Builds and shows the 10-button seasonal sticker picker from R.layout.chris_sticker, again as
	 * the only show method for this instance.
	 */
	void ChrismasDia() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chris_sticker);
		ll = (LinearLayout) findViewById(R.id.LinearLayout3);
		cbtn1 = (Button) findViewById(R.id.chris_sticker01);
		cbtn2 = (Button) findViewById(R.id.chris_sticker02);
		cbtn3 = (Button) findViewById(R.id.chris_sticker03);
		cbtn4 = (Button) findViewById(R.id.chris_sticker04);
		cbtn5 = (Button) findViewById(R.id.chris_sticker05);
		cbtn6 = (Button) findViewById(R.id.chris_sticker06);
		cbtn7 = (Button) findViewById(R.id.chris_sticker07);
		cbtn8 = (Button) findViewById(R.id.chris_sticker08);
		cbtn9 = (Button) findViewById(R.id.chris_sticker09);
		cbtn10 = (Button) findViewById(R.id.chris_sticker10);

		// Button chris_stickerN calls cN, which draws chrismas_stickerN into chris_imageN. Unlike
		// the other sticker set, the view number matches the button number.
		View.OnClickListener click = new View.OnClickListener() {
			public void onClick(View v) {

				switch (v.getId()) {
				case R.id.chris_sticker01:
					c1();
					break;
				case R.id.chris_sticker02:
					c2();
					break;
				case R.id.chris_sticker03:
					c3();
					break;
				case R.id.chris_sticker04:
					c4();
					break;
				case R.id.chris_sticker05:
					c5();
					break;
				case R.id.chris_sticker06:
					c6();
					break;
				case R.id.chris_sticker07:
					c7();
					break;
				case R.id.chris_sticker08:
					c8();
					break;
				case R.id.chris_sticker09:
					c9();
					break;
				case R.id.chris_sticker10:
					c10();
					break;
				}
				// Closes the dialog after every tap, matched or not, as StickerDia's listener
				// does.
				dismiss();
			}
		};
		cbtn1.setOnClickListener(click);
		cbtn2.setOnClickListener(click);
		cbtn3.setOnClickListener(click);
		cbtn4.setOnClickListener(click);
		cbtn5.setOnClickListener(click);
		cbtn6.setOnClickListener(click);
		cbtn7.setOnClickListener(click);
		cbtn8.setOnClickListener(click);
		cbtn9.setOnClickListener(click);
		cbtn10.setOnClickListener(click);

		show();

	}

	/**
	 * Same pattern as the s handlers, writing into iconImg; c1 through c10 differ only in view id
	 * and drawable.
	 */
	private void c1() {
		ImageView cImg1;
		cImg1 = (ImageView) context.findViewById(R.id.chris_image1);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.chrismas_sticker01);
		cImg1.setImageBitmap(iconImg);
		if (cImg1.getVisibility() == View.INVISIBLE) {
			cImg1.setVisibility(View.VISIBLE);
		}
	}

	private void c2() {
		ImageView cImg2;
		cImg2 = (ImageView) context.findViewById(R.id.chris_image2);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.chrismas_sticker02);
		cImg2.setImageBitmap(iconImg);
		if (cImg2.getVisibility() == View.INVISIBLE) {
			cImg2.setVisibility(View.VISIBLE);
		}
	}

	private void c3() {
		ImageView cImg3;
		cImg3 = (ImageView) context.findViewById(R.id.chris_image3);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.chrismas_sticker03);
		cImg3.setImageBitmap(iconImg);
		if (cImg3.getVisibility() == View.INVISIBLE) {
			cImg3.setVisibility(View.VISIBLE);
		}
	}

	private void c4() {
		ImageView cImg4;
		cImg4 = (ImageView) context.findViewById(R.id.chris_image4);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.chrismas_sticker04);
		cImg4.setImageBitmap(iconImg);
		if (cImg4.getVisibility() == View.INVISIBLE) {
			cImg4.setVisibility(View.VISIBLE);
		}
	}

	private void c5() {
		ImageView cImg5;
		cImg5 = (ImageView) context.findViewById(R.id.chris_image5);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.chrismas_sticker05);
		cImg5.setImageBitmap(iconImg);
		if (cImg5.getVisibility() == View.INVISIBLE) {
			cImg5.setVisibility(View.VISIBLE);
		}
	}

	private void c6() {
		ImageView cImg6;
		cImg6 = (ImageView) context.findViewById(R.id.chris_image6);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.chrismas_sticker06);
		cImg6.setImageBitmap(iconImg);
		if (cImg6.getVisibility() == View.INVISIBLE) {
			cImg6.setVisibility(View.VISIBLE);
		}
	}

	private void c7() {
		ImageView cImg7;
		cImg7 = (ImageView) context.findViewById(R.id.chris_image7);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.chrismas_sticker07);
		cImg7.setImageBitmap(iconImg);
		if (cImg7.getVisibility() == View.INVISIBLE) {
			cImg7.setVisibility(View.VISIBLE);
		}
	}

	private void c8() {
		ImageView cImg8;
		cImg8 = (ImageView) context.findViewById(R.id.chris_image8);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.chrismas_sticker08);
		cImg8.setImageBitmap(iconImg);
		if (cImg8.getVisibility() == View.INVISIBLE) {
			cImg8.setVisibility(View.VISIBLE);
		}
	}

	private void c9() {
		ImageView cImg9;
		cImg9 = (ImageView) context.findViewById(R.id.chris_image9);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.chrismas_sticker09);
		cImg9.setImageBitmap(iconImg);
		if (cImg9.getVisibility() == View.INVISIBLE) {
			cImg9.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Last seasonal handler: chris_image10 receives chrismas_sticker10.
	 */
	private void c10() {
		ImageView cImg10;
		cImg10 = (ImageView) context.findViewById(R.id.chris_image10);

		iconImg = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.chrismas_sticker10);
		cImg10.setImageBitmap(iconImg);
		if (cImg10.getVisibility() == View.INVISIBLE) {
			cImg10.setVisibility(View.VISIBLE);
		}
	}

}
