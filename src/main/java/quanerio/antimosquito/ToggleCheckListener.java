/*
 * Switches the repellent on and off. Turning on swaps in the active mosquito image, sets
 * activity.enabled and starts the looping tone for the seek bar's current position. Turning off
 * restores the image, stops playback and clears the flag. This listener shares
 * activity.mediaPlayer and activity.enabled with FrequencySeekListener and repeats its switch, so
 * both must agree on which resource and label belong to each progress value.
 */
package quanerio.antimosquito;

import android.media.MediaPlayer;
import android.widget.CompoundButton;

class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener{
    final MainActivity activity;
    ToggleCheckListener(MainActivity activity) {this.activity=activity;}
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.mosquitoImage.setBackgroundResource(R.mipmap.mosquito_on);
            // The flag is set before the switch because every case checks it. Set here, those
            // checks always pass, and later slider moves also start tones.
            activity.enabled=true;

            // Reading the current progress lets switching on resume the frequency already chosen;
            // for example, progress 4 restarts the 12 kHz tone. Progress 0 or above 9 matches no
            // case, so the image shows on while nothing plays until the slider reaches 1 to 9.
            switch(activity.seekBar.getProgress()){

                case 1:

                    if(activity.enabled){
                        // The off branch only stops the player, so the stopped player, or the idle
                        // one from onCreate, is still held here and is freed now before a new one
                        // replaces it.
                        if(activity.mediaPlayer!=null){
                            activity.mediaPlayer.release();
                            activity.mediaPlayer=null;
                        }
                        // create returns a prepared player, and looping is set before start so the
                        // tone runs until the toggle or the slider changes it.
                        activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti6);
                        activity.mediaPlayer.setLooping(true);
                        activity.mediaPlayer.start();

                    }
                    // The label is rewritten with the same text the slider listener sets for this
                    // position.
                    activity.soundLabel.setText("Sound : 6 kHZ");

                    break;

                // Cases 2 to 9 differ from case 1 only in resource and label; keep them in step
                // with FrequencySeekListener.
                case 2:

                    if(activity.enabled){
                        if(activity.mediaPlayer!=null){
                            activity.mediaPlayer.release();
                            activity.mediaPlayer=null;
                        }
                        activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti8);
                        activity.mediaPlayer.setLooping(true);
                        activity.mediaPlayer.start();

                    }
                    activity.soundLabel.setText("Sound : 8 kHZ");

                    break;

                case 3:

                    if(activity.enabled){
                        if(activity.mediaPlayer!=null){
                            activity.mediaPlayer.release();
                            activity.mediaPlayer=null;
                        }
                        activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti10);
                        activity.mediaPlayer.setLooping(true);
                        activity.mediaPlayer.start();

                    }
                    activity.soundLabel.setText("Sound : 10 kHZ");

                    break;
                case 4:

                    if(activity.enabled){
                        if(activity.mediaPlayer!=null){
                            activity.mediaPlayer.release();
                            activity.mediaPlayer=null;
                        }
                        activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti12);
                        activity.mediaPlayer.setLooping(true);
                        activity.mediaPlayer.start();

                    }
                    activity.soundLabel.setText("Sound : 12 kHZ");

                    break;

                case 5:

                    if(activity.enabled){
                        if(activity.mediaPlayer!=null){
                            activity.mediaPlayer.release();
                            activity.mediaPlayer=null;
                        }
                        activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti14);
                        activity.mediaPlayer.setLooping(true);
                        activity.mediaPlayer.start();

                    }
                    activity.soundLabel.setText("Sound : 14 kHZ");

                    break;

                case 6:

                    if(activity.enabled){
                        if(activity.mediaPlayer!=null){
                            activity.mediaPlayer.release();
                            activity.mediaPlayer=null;
                        }
                        activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti16);
                        activity.mediaPlayer.setLooping(true);
                        activity.mediaPlayer.start();

                    }
                    activity.soundLabel.setText("Sound : 16 kHZ");

                    break;

                case 7:

                    if(activity.enabled){
                        if(activity.mediaPlayer!=null){
                            activity.mediaPlayer.release();
                            activity.mediaPlayer=null;
                        }
                        activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti18);
                        activity.mediaPlayer.setLooping(true);
                        activity.mediaPlayer.start();

                    }
                    activity.soundLabel.setText("Sound : 18 kHZ");

                    break;
                case 8:

                    if(activity.enabled){
                        if(activity.mediaPlayer!=null){
                            activity.mediaPlayer.release();
                            activity.mediaPlayer=null;
                        }
                        activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti20);
                        activity.mediaPlayer.setLooping(true);
                        activity.mediaPlayer.start();

                    }
                    activity.soundLabel.setText("Sound : 20 kHZ");

                    break;
                case 9:

                    if(activity.enabled){
                        if(activity.mediaPlayer!=null){
                            activity.mediaPlayer.release();
                            activity.mediaPlayer=null;
                        }
                        activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti22);
                        activity.mediaPlayer.setLooping(true);
                        activity.mediaPlayer.start();

                    }
                    activity.soundLabel.setText("Sound : 22 kHZ");

                    break;

            }

        }
        else{
            activity.mosquitoImage.setBackgroundResource(R.mipmap.mosquito);

            // stop is called only on a player that is playing. The idle player from onCreate is
            // never started, so it passes here without a stop.
            if(activity.mediaPlayer.isPlaying()){
                activity.mediaPlayer.stop();}
            // The stopped player stays in the field rather than being released, and the next
            // switch-on or slider move releases it. Clearing the flag after stopping makes slider
            // moves while off update only the label.
            activity.enabled=false;
        }

    }
}
