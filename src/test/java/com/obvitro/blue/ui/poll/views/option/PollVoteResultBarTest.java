/*
 * Builds a PollVoteResultBar from an attribute set that clips horizontally from the start, sets a
 * 37% level and a red colour, and checks the drawable's level and the fill colour of its second
 * layer.
 */
package com.obvitro.blue.ui.poll.views.option;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.nickappintl.android.nickelodeon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PollVoteResultBarTest {

    @Test
    public void theBarRevealsTheVoteShareInTheVoteColourAtTheBarsAlpha() {
        Application app = RuntimeEnvironment.getApplication();
        PollVoteResultBar bar = new PollVoteResultBar(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.clipGravity, "start").addAttribute(R.attr.clipOrientation, "horizontal").build());

        bar.setLevel(new AutoParcel_Percentage.Builder().value(37).build());
        bar.setColor("#FF0000");

        // Drawable levels run from 0 to 10000, so 37% becomes 3700.
        assertEquals(3700, bar.getDrawable().getLevel());
        int alpha = app.getResources().getInteger(R.integer.poll_option_vote_vote_result_bar_alpha_level);
        // The expected colour keeps the red, green and blue of #FF0000 but takes its alpha from
        // the bar's alpha integer resource instead of the string's FF.
        assertEquals(Color.argb(alpha, 255, 0, 0),
                ((GradientDrawable) ((LayerDrawable) bar.progressDrawable).getDrawable(1)).getColor().getDefaultColor());
    }
}
