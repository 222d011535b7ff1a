/*
 * Turns seek bar positions into a looping tone played through the activity's single shared
 * MediaPlayer, and keeps the sound label in step. Each call reads activity.enabled, which
 * ToggleCheckListener sets, and replaces activity.mediaPlayer. The slider therefore changes
 * playback only after the toggle is switched on, and while off it only updates the label.
 * Positions 1 to 9 map to a label of 4 + 2 × progress kHz, so progress 5 gives 14 kHz.
 */
package quanerio.antimosquito;

import android.media.MediaPlayer;
import android.widget.SeekBar;

class FrequencySeekListener implements SeekBar.OnSeekBarChangeListener {
                /**
                 * This listener reads and overwrites the player, the enabled flag and the label on
                 * this activity, so its changes are seen by the activity and by the toggle
                 * listener.
                 */
                final MainActivity activity;
                FrequencySeekListener(MainActivity activity) {
                    this.activity = activity;
                }

                // Each step selects a looping tone from 6 to 22 kHz; it only plays while enabled.
                public void onProgressChanged(SeekBar seekBar, int progress,
                                              boolean fromUser) {
                    // fromUser is not checked, so a progress change made in code plays a tone just
                    // as a drag does. Progress 0, or any value above 9, matches no case, so the
                    // current tone keeps playing and the label keeps its old text.
                    switch(progress){

                        case 1:

                            if(activity.enabled){
                                // The old player is released before a new one is created so only
                                // one looping tone plays. Dropping the reference without releasing
                                // it would leave the earlier tone running with nothing able to
                                // stop it.
                                if(activity.mediaPlayer!=null){
                                    activity.mediaPlayer.release();
                                    activity.mediaPlayer=null;
                                }
                                // MediaPlayer.create returns an already prepared player, so start
                                // can follow without a prepare call.
                                activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti6);
                                // Looping must be set before start so the clip repeats; without it
                                // the tone would end after one pass while the image still shows it
                                // as on.
                                activity.mediaPlayer.setLooping(true);
                                activity.mediaPlayer.start();

                            }
                            // This is set outside the enabled check so the label follows the
                            // slider even while no sound plays.
                            activity.soundLabel.setText("Sound : 6 kHZ");

                            break;

                        // Cases 2 to 9 repeat case 1 with the next resource and label. A change to
                        // how a tone starts must be made in every case here and in
                        // ToggleCheckListener, which repeats the same switch.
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
                                // Progress 9 is the highest value any case handles, so any higher
                                // position the seek bar allows does nothing.
                                activity.mediaPlayer=MediaPlayer.create(activity, R.raw.anti22);
                                activity.mediaPlayer.setLooping(true);
                                activity.mediaPlayer.start();

                            }
                            activity.soundLabel.setText("Sound : 22 kHZ");

                            break;
                    }

                }

                /**
                 * All work happens in onProgressChanged, so during a drag each reported step
                 * releases and recreates the player instead of waiting for the finger to lift.
                 */
                public void onStartTrackingTouch(SeekBar seekBar) {


                }

                /**
                 * No final step runs when the drag ends.
                 */
                public void onStopTrackingTouch(SeekBar seekBar) {


                }
            }
