/*
 * Plays the raw audio track on a loop with a single MediaPlayer, as a service that can be started
 * or bound. onStartCommand and resumeMusic rebuild the player through onCreate when it is null.
 * pauseMusic stores the position in length so resumeMusic can seek back to it. stopMusic, onError
 * and onDestroy stop, release and null the player. Bound clients reach the service instance
 * through ServiceBinder.
 */
package com.evlatec.gameedukasipaud.menggambar;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.evlatec.gameedukasipaud.R;

public class MusicService extends Service implements MediaPlayer.OnErrorListener{

    /**
     * Null after stopMusic, a playback error or onDestroy, until onCreate builds a new one.
     */
    MediaPlayer mPlayer;
    private final IBinder mBinder = new ServiceBinder();
    /**
     * Playback position in milliseconds saved by pauseMusic; stopMusic does not reset it, so a
     * resume after a stop seeks to the old position.
     */
    private int length = 0;

    @Override
    public IBinder onBind(Intent intent)
    {
        return mBinder;
    }

    public class ServiceBinder extends Binder {
        /**
         * Package-private, so only classes in this package can get the service from the binder.
         */
        MusicService getService() {
            return MusicService.this;
        }
    }


    @Override
    public void onCreate()
    {
        super.onCreate();
        mPlayer = MediaPlayer.create(this, R.raw.audio);
        mPlayer.setOnErrorListener(this);

        if(mPlayer!= null)
        {
            // Looping is set on every player that onCreate builds.
            mPlayer.setLooping(true);
        }
        // Replaces the listener set just above; the wrapper releases the player through onError
        // and returns true, so no completion callback follows an error.
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                MusicService.this.onError(mPlayer, what, extra);
                return true;
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A playback error or stopMusic leaves mPlayer null; a new player is made for the restart.
        if (mPlayer == null)
        {
            onCreate();
        }
        mPlayer.start();
        // START_STICKY asks the system to restart the service after it is killed, calling
        // onStartCommand again.
        return START_STICKY;
    }



    public void pauseMusic()
    {
        if(mPlayer != null && mPlayer.isPlaying())
        {
            mPlayer.pause();
            // Read after pausing so the saved value matches where playback stopped.
            length = mPlayer.getCurrentPosition();
        }
    }

    public void resumeMusic()
    {
        if (mPlayer == null)
        {
            onCreate();
        }
        // A player that is already playing is left alone, so repeated resume calls do not jump
        // back to length.
        if(mPlayer.isPlaying()==false)
        {
            mPlayer.seekTo(length);
            mPlayer.start();
        }
    }

    public void stopMusic()
    {
        if (mPlayer == null)
        {
            return;
        }
        mPlayer.stop();
        mPlayer.release();
        // After this, mPlayer is null until onStartCommand or resumeMusic makes a new one.
        mPlayer = null;
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (mPlayer != null)
        {
            // The finally block nulls the field even if stop or release throws, so later calls
            // rebuild the player instead of reusing a released one.
            try
            {
                mPlayer.stop();
                mPlayer.release();
            } finally
            {
                mPlayer = null;
            }
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra)
    {
        if (mPlayer != null)
        {
            try
            {
                mPlayer.stop();
                mPlayer.release();
            } finally
            {
                mPlayer = null;
            }
        }
        // Returning false here means the error counts as unhandled when this method is the active
        // listener.
        return false;
    }




}
