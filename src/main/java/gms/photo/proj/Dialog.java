/*
 * Builds the app's alert dialogs on top of the Activity passed to the constructor. There is an
 * exit confirmation, a save-and-send dialog and a text dialog. The save-and-send dialog writes the
 * current contents of the container view as a JPEG into a PhotoStick folder on external storage,
 * and can then hand that file to a mail app. The text dialog renders the typed text into bitmaps
 * that are shown in the activity's ImageViews. The constructor first runs savef, which sets
 * mRootPath and creates the folder, so every dialog shown later can rely on that path.
 */
package gms.photo.proj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Each public method configures this same builder and then shows it, so one instance should be
 * used for one dialog.
 */
public class Dialog extends AlertDialog.Builder {

	DialogInterface dialog;
	AlertDialog.Builder builder = this;
	private Activity context;
	private ScrollView v;
	private Button btn1;
	private Button btn2;
	EditText et1,et2;
	
	ImageView img2;
	
	public Dialog(Context c) {
		super(c);
		// The Context is cast to Activity, so a caller passing any other Context gets a
		// ClassCastException here.
		context = (Activity) c;
		// Runs before any dialog method so that mRootPath is already set when DiaSave builds its
		// file path; if the folder cannot be created, the activity is finished right away.
		savef();
	}
	
	/**
	 * One listener serves both buttons, and only BUTTON_POSITIVE finishes the activity, so No
	 * simply dismisses the dialog.
	 */
	public void DiaEnd(){
		
		setTitle("Exit");
		setMessage("Do you want exit?");
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(which == AlertDialog.BUTTON_POSITIVE){
					context.finish();
				}
			}
		};
		
		setPositiveButton("Yes", listener);
		setNegativeButton("No", listener);
		show();
	}
	
//	-----------------------------------
	private FrameLayout container;
	/**
	 * Set by savef to the external storage root plus "/PhotoStick" and used as the save folder.
	 */
	String mRootPath;
	static final String PICFOLDER = "PhotoStick";
	/**
	 * Save writes a JPEG; Send writes the same JPEG and then starts a mail intent with it
	 * attached; the negative button shows a short toast.
	 */
	public void DiaSave(){
		setTitle("Save&Send");
		setMessage("Do you want Save&Send?");
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener(){
			
			
			public void onClick(DialogInterface dialog, int which) {
				if(which == AlertDialog.BUTTON_POSITIVE){
					container = (FrameLayout) context.findViewById(R.id.container);
					// The drawing cache gives a bitmap of what the container currently draws,
					// which is then saved.
					container.buildDrawingCache(); 
					Bitmap captureView = container.getDrawingCache();
					FileOutputStream fos;
				    String strFolderName = mRootPath;
					SimpleDateFormat myLocalDateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.0Z'", Locale.KOREA);
				    Date curDate = new Date();
				    // Stored in the field rather than a local so that other code sees the name of
				    // the last saved file.
				    strCurTime = myLocalDateformat.format(curDate);
				    strCurTime = strCurTime.replace(":", ".");
				    
					try {
						 // Two saves within the same second produce the same name, and
						 // FileOutputStream then overwrites the earlier file.
						 fos = new FileOutputStream(strFolderName +"/"+ strCurTime + ".jpeg"); 
						 
					     // Quality 100 is the highest JPEG setting.
					     captureView.compress(Bitmap.CompressFormat.JPEG, 100, fos); 
					     fos.close();
					     // 이미지가 추가됬을때 갤러리에 실시간으로 바꾸기위해 사용
					     MediaScannerConnection.scanFile(context, new String[]{strFolderName +"/"+ strCurTime + ".jpeg"}, null, null);
					} catch (IOException e)
					 {
						e.printStackTrace();
						// Returning here skips the success toast.
						showMsg("save failed");
						return;
				     } 
					Toast.makeText(context.getApplicationContext(), "save", Toast.LENGTH_LONG).show();
				}
				else if(which == AlertDialog.BUTTON_NEUTRAL){
					//	-----------------실시간으로 밖에있는 PhotoStick 폴더로 이미지 저장----------------------------
					container = (FrameLayout) context.findViewById(R.id.container);
					// The Send path saves first, so the attachment exists on disk before the mail
					// intent is started.
					container.buildDrawingCache(); 
					Bitmap captureView = container.getDrawingCache();
					FileOutputStream fos;
				    String strFolderName = mRootPath;
					SimpleDateFormat myLocalDateformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.0Z'", Locale.KOREA);
				    Date curDate = new Date();
				    strCurTime = myLocalDateformat.format(curDate);
				    strCurTime = strCurTime.replace(":", ".");
				    
					try {
						 fos = new FileOutputStream(strFolderName +"/"+ strCurTime + ".jpeg"); 
						 
					     captureView.compress(Bitmap.CompressFormat.JPEG, 100, fos); 
					     fos.close();
					     // 이미지가 추가됬을때 갤러리에 실시간으로 바꾸기위해 사용
					     MediaScannerConnection.scanFile(context, new String[]{strFolderName +"/"+ strCurTime + ".jpeg"}, null, null);
					} catch (IOException e)
					 {
						e.printStackTrace();
						showMsg("save failed");
						// On a failed write the method returns before the intent is built, so no
						// mail is sent without its file.
						return;
				     } 
					
					
//					----------------------------이메일 전송------------------------------------------				
					    String strMailName="yourEmail@yourEmail.com";				// 자신의 이메일 주소 입력
				        String strMailTitle="the subject";			// 메일 제목부분
				        String strContent="the content";			// 메일 내용부분
				         
				        // Built from the same strCurTime as the path written above, so the
				        // attachment URI points at the file just saved.
				        String strFileName=strCurTime+".jpeg";
				        Intent sendIntent = new Intent(Intent.ACTION_SEND);
				        sendIntent.setType("image/jpeg"); // 데이터 타입을 지정해준다. 문자와 사진이면 된다.
				        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{strMailName});    // 받는사람, 여러명일경우 여러개 나열
				        sendIntent.putExtra(Intent.EXTRA_SUBJECT,strMailTitle); // 메일 제목 넣기
				        sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(strContent));     // 메일 본문 내용 넣기
				        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + strFolderName + "/" + strFileName));	//첨부파일
				        context.startActivity(sendIntent);
				}
				else showMsg("Cancle");
				
			}
		};
		// The buttons map to the which values tested in the listener: Save is positive, Cancle is
		// negative and Send is neutral.
		setPositiveButton("Save", listener);
		setNegativeButton("Cancle", listener);
		setNeutralButton("Send", listener);
		
		show();
	}
	
//	--------------------------------------------
	private void showMsg(String msg){
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		
	}
		String strCurTime;
		/**
		 * Uses mkdir, which creates only the last folder level, under the external storage root.
		 */
		void savef(){
			 mRootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"+PICFOLDER;
				File fRoot = new File(mRootPath);
				if(!fRoot.exists()){
					// When the folder cannot be created, a long toast is shown and the hosting
					// activity is finished.
					if(!fRoot.mkdir()){
						Toast.makeText(context, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd\u03f4\ufffd.", Toast.LENGTH_LONG).show();
						context.finish();
					}
				}
			
		}
//	 ---------------------------- 스티커 코드 -----------------------------------------------
		public static Bitmap iconImg ;
		public static Bitmap capturedImg;
		public static Bitmap albumImg;
		
	/**
	 * The Check button has a null listener, so pressing it only dismisses the dialog.
	 */
	public void Text(){
		setNeutralButton("Check", null);
		initCustom1();
		// initCustom1 must run first because it inflates v; otherwise setView would receive null.
		setView(v);
		show();
	}
		void initCustom1(){
			// The root of custum_dialog must be a ScrollView, or this cast throws.
			v = (ScrollView)View.inflate(context, R.layout.custum_dialog, null);
			btn1 = (Button)v.findViewById(R.id.cButton01);
			btn2 = (Button)v.findViewById(R.id.cButton02);
			et1 = (EditText)v.findViewById(R.id.c_Txt1);
			et2 = (EditText)v.findViewById(R.id.c_Txt2);
			// A single listener tells the two buttons apart by view id and renders the matching
			// text field.
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					switch (v.getId()) {
					case R.id.cButton01:
							drawText1();
						break;
					case R.id.cButton02:
						drawText2();
						break;
					}
				}
			};
			btn1.setOnClickListener(listener);
			btn2.setOnClickListener(listener);
		}
		/**
		 * Copies the text of et1 into the activity's Text01 view with an asset font, draws that
		 * view into a bitmap, shows the bitmap in TextImage01 and hides the view itself.
		 */
		void drawText1() {

			TextView tv1 = (TextView) context.findViewById(R.id.Text01);
			ImageView Textimg01 = (ImageView) context
					.findViewById(R.id.TextImage01);

			// Loads the font from assets on every call.
			Typeface typef = Typeface.createFromAsset(context.getAssets(),
					"fonts/banghak.ttf");

			tv1.setTypeface(typef);

			tv1.setText(et1.getText().toString());
			tv1.setTextColor(Color.BLACK);
			tv1.setTextSize(20.0f);

			// Setup the Bitmap to use as the drawing surface
			Bitmap textBitmap = Bitmap.createBitmap(150, 100,
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(textBitmap);

			// Render text to bitmap (on the canvas)
			tv1.layout(0, 0, 150, 100);
			tv1.draw(c);

			// set the bitmap to the ImageView,
			Textimg01.setImageBitmap(textBitmap);

			// text 비활성화
			tv1.setVisibility(View.INVISIBLE);
		}
		/**
		 * Same as drawText1 for the second field, in red with the default typeface.
		 */
		void drawText2() {
			TextView tv02 = (TextView) context.findViewById(R.id.Text02);
			ImageView Textimg02 = (ImageView) context
					.findViewById(R.id.TextImage02);
			// No typeface is set here, so the view keeps whatever typeface it already has.
			tv02.setText(et2.getText().toString());

			tv02.setTextColor(Color.RED);

			tv02.setTextSize(20.0f);
			Bitmap textBitmap = Bitmap.createBitmap(150, 100,
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(textBitmap);

			// Render text to bitmap (on the canvas)
			tv02.layout(0, 0, 150, 100);
			// Same fixed 150 by 100 bounds as drawText1, so longer text is clipped in the same
			// way.
			tv02.draw(c);

			// set the bitmap to the ImageView,
			Textimg02.setImageBitmap(textBitmap);

			// text 비활성화
			tv02.setVisibility(View.INVISIBLE);
		}
}
