/*
 * Shows the player's saved records as a list built from a string in private preferences, with the
 * sum of every record's stamps shown as a total. Tapping a row writes that stage number and its
 * stamps back to the same preferences and opens the game screen. While the screen is resumed, a
 * self-rescheduling Handler message swaps the background between two images. When sound is on in
 * the app settings, a looping track plays, and a screen on/off receiver decides whether it
 * restarts on resume.
 */
package com.mitenex.slidecat.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mitenex.slidecat.HomeActivity;
import com.mitenex.slidecat.IGeneral;
import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.PlayDataInfo;
import com.mitenex.slidecat.data.SettingData;
import com.mitenex.slidecat.service.PlayDataParserHandler;
import com.mitenex.slidecat.service.ScreenReceiver;
import com.mitenex.slidecat.util.ListViewAdapter;
import com.mitenex.slidecat.util.SoundPoolManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;

public class PlayDataActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private LinearLayout background;
    private ImageButton home;
    private ListView listView;
    private TextView totalNum;
    private SoundPoolManager soundPoolManager;
    private MediaPlayer mediaPlayer;
    /**
     * Static, so every instance of this activity shares the volume last read from settings in
     * onStart.
     */
    private static int mediaVolume;
    private String fileName = "playdata.txt";
    private ArrayList<PlayDataInfo> playDataInfoList = new ArrayList<PlayDataInfo>();
    private SlideCatsApplication slideCatsApplication;
    private SettingData settingData;
    private SharedPreferences sharePreference;
    Timer timer = new Timer();
    ScreenReceiver mReceiver;
    Boolean imageSwitchFlag = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or Android throws an
        // exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_play_data_layout);
        // Must be set before findView, because getPlayData reads the stored records through this
        // field.
        sharePreference = getSharedPreferences("share-play-data", Activity.MODE_PRIVATE);

        findView();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        mReceiver = new ScreenReceiver(this);
        // Registered once per creation and unregistered in onDestroy, so the two calls stay
        // paired.
        registerReceiver(mReceiver, filter);

    }

    private void findView(){
        // These three toolbar buttons from the shared layout have no use on this screen, so they
        // are hidden but keep their space.
        findViewById(R.id.tools_before).setVisibility(View.INVISIBLE);
        findViewById(R.id.tools_help).setVisibility(View.INVISIBLE);
        findViewById(R.id.tools_reset).setVisibility(View.INVISIBLE);
        background = (LinearLayout)findViewById(R.id.linear_play_data);
        home = (ImageButton)findViewById(R.id.tools_home);
        home.setOnClickListener(this);
        totalNum = (TextView)findViewById(R.id.txt_total_number);
        listView = (ListView)findViewById(R.id.list_view);
        listView.setDivider(null);
        listView.setOnItemClickListener(this);

        playDataInfoList = getPlayData();
        int count = 0;
        // Each stamp is stored as text and parsed here. For stamps "3", "2" and "0" the total is
        // 5. A non-numeric stamp makes Integer.valueOf throw NumberFormatException.
        for (PlayDataInfo playDataInfo:playDataInfoList){
            count += Integer.valueOf(playDataInfo.getStamp());
        }
        totalNum.setText(String.valueOf(count));
        ListViewAdapter listViewAdapter = new ListViewAdapter(this,playDataInfoList);
        listView.setAdapter(listViewAdapter);
    }

    private ArrayList<PlayDataInfo> getPlayData(){
        // An empty string is passed to the parser when nothing has been stored under this key yet.
        String fileContent = sharePreference.getString("editor-play-data","");
        playDataInfoList = PlayDataParserHandler.parsePlayDataInfoList(this,fileContent);
        // Logs the stamp of the first parsed record under the tag "steps".
        Log.e("steps",playDataInfoList.get(0).getStamp());
        return playDataInfoList;

    }

    @Override
    protected void onStart() {
        super.onStart();
        slideCatsApplication = (SlideCatsApplication)getApplicationContext();
        settingData = slideCatsApplication.getSettingData();
        // Read again on every start, so a volume changed on another screen applies when the user
        // comes back.
        mediaVolume = settingData.getMediaPlayerVol();
        if(settingData.isSoundOn()){
            initSound();
            startBackgroundSound();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops any queued swap message, which stops the background animation while the screen is
        // hidden. onResume starts it again.
        mHandler.removeMessages(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(settingData.isSoundOn()){
            // Pauses the music whenever sound is enabled, whatever the screen state.
            if(mediaPlayer!=null)mediaPlayer.pause();
            if (mReceiver != null && !mReceiver.wasScreenOn && mediaPlayer != null) {
                mediaPlayer.pause();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(settingData.isSoundOn()){
            // The music restarts here only when the receiver reports that the screen had been off.
            // A new player is created if none is held.
            if (mReceiver != null && !mReceiver.wasScreenOn) {
                if (mediaPlayer!=null){
                    mediaPlayer.start();
                }else{
                    startBackgroundSound();
                }
            }
        }


        // The hasMessages check keeps a second self-rescheduling chain from starting, which would
        // make the images swap twice as often.
        if (mHandler != null && !mHandler.hasMessages(0)) {
            mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sound resources exist only when sound was on at start, so they are released under the
        // same condition.
        if(settingData.isSoundOn()){
            releaseSound();
            if(mediaPlayer!=null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Plays the click sound for any key, not just Back. The event is still handed to the
        // superclass afterwards.
        clickSound();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mHandler.removeMessages(0);
            finish();
            System.gc();
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onClick(View v) {
        clickSound();
        switch (v.getId()){
            case R.id.tools_home:
                mHandler.removeMessages(0);
                Intent intent = new Intent(this,HomeActivity.class);
                // CLEAR_TOP brings an existing HomeActivity to the front and closes the activities
                // above it in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                System.gc();
                break;
        }
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        clickSound();
        sharePreference = getSharedPreferences("share-play-data",Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor =  sharePreference.edit();
        // Rows are zero-based, but the stage is stored one-based: tapping the first row stores 1.
        editor.putInt("current-play-stage",position+1);
        editor.putInt("current-play-stamps",Integer.valueOf(playDataInfoList.get(position).getStamp()));
        // commit writes synchronously, so both values are on disk before the game activity is
        // started.
        editor.commit();
        mHandler.removeMessages(0);
        Intent intent = new Intent(this,PlayGameActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // This screen finishes, so Back from the game does not return to this list.
        this.finish();
        System.gc();

    }

    public boolean fileIsExists(){
        try{
            // Returns true only when this fixed file exists. Any exception during the check is
            // reported as false.
            File f=new File("/mnt/sdcard/examplevendor/playdata.txt");
            if(!f.exists()){
                return false;
            }

        }catch (Exception e) {
            return false;
        }
        return true;
    }

    // Alternates the background image every 700 ms
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message sets one image, flips the flag and queues the next message. The chain
            // continues until removeMessages(0) is called in onStop, onKeyDown, onClick or
            // onItemClick.
            switch (msg.what) {
                case 0:

                    if (imageSwitchFlag) {
                        if (mHandler != null) {
                            background.setBackgroundResource(R.drawable.play_data_background1);
                            imageSwitchFlag = false;
                            mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
                        }
                    } else {
                        if (mHandler != null) {
                            background.setBackgroundResource(R.drawable.play_data_background);
                            imageSwitchFlag = true;
                            mHandler.sendEmptyMessageDelayed(0, IGeneral.BACKGROUND_ANIMATION_TIME_INTERVAL);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private void initSound() {
        // onStart can run several times, so any earlier pool is released before a new one replaces
        // it.
        releaseSound();
        soundPoolManager = new SoundPoolManager(this);
    }

    private void clickSound() {
        // Does nothing when sound was off at start, because no pool was created then.
        if (soundPoolManager != null) {
            soundPoolManager.playSound();
        }
    }
    private void releaseSound() {
        if (soundPoolManager != null) {
            soundPoolManager.releaseSound();
        }
    }

    /**
     * Creates a new looping player and starts it at once, releasing and replacing any player
     * already held in mediaPlayer.
     */
    private void startBackgroundSound() {
        float vol = mediaVolume;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.option_data_back_music1);
        mediaPlayer.seekTo(0);
        mediaPlayer.setLooping(true);
        // The setting is scaled by 100 for MediaPlayer: a stored volume of 60 gives 0.6 on both
        // channels.
        mediaPlayer.setVolume(vol/100, vol/100);
        mediaPlayer.start();
    }
}
