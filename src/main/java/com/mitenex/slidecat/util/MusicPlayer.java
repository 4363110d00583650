/*
 * Plays one background track or one-shot sound effect, chosen by an integer id, through a single
 * MediaPlayer held in a static field and shared by every MusicPlayer instance. The constructor
 * reads the stored volume from the application's SettingData, then initMusic builds the player for
 * the id and releases the one it replaces. startMusic and setMusicControl(true) start playback and
 * then apply the volume. setMusicControl(false) stops and frees the shared player and records in a
 * static flag that music is off, which also blocks later startMusic calls.
 */
package com.mitenex.slidecat.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.mitenex.slidecat.R;
import com.mitenex.slidecat.SlideCatsApplication;
import com.mitenex.slidecat.data.SettingData;

import java.util.Random;

/**
 * 背景音乐播放类
 */
public class MusicPlayer {

    /**
     * Only the length of this array is used, as the bound for the random cat sound. Its 30 entries
     * match the 30 resources in soundResource, so every drawn index is valid.
     */
    private int soundId[] = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
            10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28, 29};

    private int soundCatAngryId[] = {0, 1};

    static int soundResource[] = {R.raw.cat001, R.raw.cat002, R.raw.cat003, R.raw.cat004, R.raw.cat005,
            R.raw.cat006, R.raw.cat007, R.raw.cat008, R.raw.cat009, R.raw.cat010,
            R.raw.cat011, R.raw.cat012, R.raw.cat013, R.raw.cat014, R.raw.cat015,
            R.raw.cat016, R.raw.cat017, R.raw.cat018, R.raw.cat019, R.raw.cat020,
            R.raw.cat021, R.raw.cat022, R.raw.cat023, R.raw.cat024, R.raw.cat025,
            R.raw.cat026, R.raw.cat027, R.raw.cat028, R.raw.cat029, R.raw.cat030};

    static int soundAngryResource[] = {R.raw.angry1, R.raw.angry2};

    /**
     * 音乐播放开始标志
     */
    private static boolean musicStartFlag = true;

    private SettingData settingData;

    private SlideCatsApplication slideCatsApplication;

    private static Context context;

    private int process = 0;

    private float vol;

    private static MediaPlayer mediaPlayer;

    /**
     * 猫叫声事件标志位，true允许多次设置音量，反之则相反(主要是因为在创建媒体对象后会在初始化方法中根据初始音量大小设置音量)
     */
    private boolean catFlag = true;

    public MusicPlayer(Context context, int id) {
        MusicPlayer.context = context;

        slideCatsApplication = (SlideCatsApplication) context.getApplicationContext();
        settingData = slideCatsApplication.getSettingData();
        process = settingData.getMediaPlayerVol();

        // vol keeps the stored percentage, which startMusic and setMusicControl apply after
        // playback starts.
        vol = process;

        initMusic(id);
    }

    /**
     * 设置媒体对象来源
     *
     * @param id 0--主界面音乐；1--游戏场景界面音乐
     */
    private void initMusic(int id) {

        // Kept so the replaced player can be released once a new one has been assigned.
        MediaPlayer previous = mediaPlayer;
        switch (id) {
            case 0: {
                try {
                    mediaPlayer = MediaPlayer.create(context, R.raw.home_back_music1);
                    mediaPlayer.setLooping(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 1: {
                try {
                    mediaPlayer = MediaPlayer.create(context, R.raw.game_back_music1);
                    mediaPlayer.setLooping(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 2: {
                try {
                    mediaPlayer = MediaPlayer.create(context, R.raw.option_data_back_music1);
                    mediaPlayer.setLooping(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            break;
            case 3: {
                try {
                    mediaPlayer = MediaPlayer.create(context, R.raw.success_pass_back_music1);
                    mediaPlayer.setLooping(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 4: {
                try {
                    mediaPlayer = MediaPlayer.create(context, R.raw.success_statistic_back_music1);
                    mediaPlayer.setLooping(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 6: {
                try {
                    mediaPlayer = MediaPlayer.create(context, R.raw.angry1);
                    mediaPlayer.setLooping(false);
                    // The effect ids 6, 7, 10 and 12 clear catFlag, so setMediaPlayerVolume leaves
                    // these players at the volume they were created with.
                    catFlag = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 7: {
                try {

                    Random random = new Random();
                    // Draws an index from 0 to 29 into soundResource; for example, 4 plays cat005.
                    int i = random.nextInt(soundId.length);
                    mediaPlayer = MediaPlayer.create(context, soundResource[i]);
                    mediaPlayer.setLooping(false);
                    catFlag = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 10: {
                try {
                    mediaPlayer = MediaPlayer.create(context, R.raw.cat_failure_down_music1);
                    mediaPlayer.setLooping(false);
                    catFlag = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 12: {
                try {
                    mediaPlayer = MediaPlayer.create(context, R.raw.catch_cat_miss_sound1);
                    mediaPlayer.setLooping(false);
                    catFlag = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Ids 5, 8, 9, 11 and any other unlisted value build nothing, so the current shared
            // player stays in place and is not released.
            default:
                break;
        }
        // The old player is released whenever the field no longer points to it; switching from id
        // 0 to id 1, for example, frees the home-screen player.
        if (previous != null && previous != mediaPlayer) {
            previous.release();
        }

    }

    /**
     * 设置音乐播放音量
     *
     * @param mLastProgress 音量百分比
     */
    public void setMediaPlayerVolume(float mLastProgress) {

        if (null != mediaPlayer && catFlag) {

            // The percentage is scaled to the 0 to 1 gain MediaPlayer takes, so 80 becomes 0.8 on
            // both the left and right channels.
            mediaPlayer.setVolume(mLastProgress / 100, mLastProgress / 100);
        }

    }

    /**
     * 暂停音乐播放
     */
    public void pauseMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 是否正在播放音乐
     *
     * @return true--正在播放音乐，反之不在
     */
    public boolean isPlayMusic() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * 开始播放音乐
     */
    public void startMusic() {

        // musicStartFlag is static, so once any instance switches music off, no instance starts
        // playback here until the flag is set true again.
        if (mediaPlayer != null && musicStartFlag) {
            mediaPlayer.start();

            setMediaPlayerVolume(vol);

        }

    }

    /**
     * 返回对音乐播放的控制状态
     *
     * @return true--音乐播放（默认是true）；反true--音乐停止
     */
    public boolean isMusicSt() {
        return musicStartFlag;
    }

    /**
     * 音乐状态控制
     *
     * @param musicStartFlag true--音乐正常播放；false--音乐停止播放
     */
    public void setMusicControl(boolean musicStartFlag) {
        // Without a player the call changes nothing, not even the flag.
        if (mediaPlayer != null) {

            MusicPlayer.musicStartFlag = musicStartFlag;

            //	播放音乐
            if (musicStartFlag) {
                // Rewinds so that switching music back on plays from the beginning.
                mediaPlayer.seekTo(0);
                mediaPlayer.start();

                setMediaPlayerVolume(vol);
            } else {//	停止音乐
                mediaPlayer.stop();

                mediaPlayer.release();

                // With the shared field null, startMusic, pauseMusic and isPlayMusic do nothing
                // until a new MusicPlayer assigns a player.
                mediaPlayer = null;
            }
        }
    }
}
