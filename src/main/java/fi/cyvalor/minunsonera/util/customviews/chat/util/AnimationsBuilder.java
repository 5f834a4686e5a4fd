/*
 * Loads chat animations from XML resources: bot messages and user messages popping in, and the
 * choice area moving in or out. Each comes with a listener that runs the caller's callback when
 * the animation finishes. Every call loads a new Animation instance, so two returned animations
 * never share a listener or its callback.
 */
package fi.cyvalor.minunsonera.util.customviews.chat.util;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import fi.cyvalor.minunsonera.R;

public class AnimationsBuilder {

    private final Context context;

    public AnimationsBuilder(final Context context) {
        this.context = context;
    }

    /**
     * The action is only called at animation end, so a null action fails then, not when the
     * animation is built.
     */
    public Animation moveInFromLeft(final DoOnAnimationEnd action) {
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.pop_in_bot_message);
        // setAnimationListener replaces any listener already on the animation, so setting another
        // one later drops this callback.
        animation.setAnimationListener(doOnAnimationEnd(action));
        return animation;
    }

    public Animation moveInFromRight(final DoOnAnimationEnd action) {
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.pop_in_user_message);
        animation.setAnimationListener(doOnAnimationEnd(action));
        return animation;
    }

    public Animation moveOutFromBottom(final DoOnAnimationEnd action) {
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.pop_out_choices);
        animation.setAnimationListener(doOnAnimationEnd(action));
        return animation;
    }

    /**
     * Start and repeat events are ignored; only the end of a finished run triggers the action.
     */
    private Animation.AnimationListener doOnAnimationEnd(final DoOnAnimationEnd action) {
        return new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                action.doIt();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
    }

    public Animation moveInFromBottom(DoOnAnimationEnd action) {
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.pop_in_choices);
        animation.setAnimationListener(doOnAnimationEnd(action));
        return animation;

    }

    /**
     * A single-method callback, so callers can pass a lambda.
     */
    public interface DoOnAnimationEnd {
        void doIt();
    }

}
