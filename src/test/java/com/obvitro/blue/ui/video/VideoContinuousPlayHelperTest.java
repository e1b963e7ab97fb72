/*
 * Drives the continuous-play helper over a three-item tray whose middle item needs sign-in. Each
 * callback is recorded in one shared list as "count:id", and each end-of-tray notice as "last".
 * The model is a dynamic proxy that answers the tray for getRelatedTrayContentCollection and the
 * current field for every other call. Reassigning current between calls therefore moves the
 * playhead the helper sees.
 */
package com.obvitro.blue.ui.video;

import static org.junit.Assert.assertEquals;

import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoContinuousPlayHelperTest {

    private final NickContent first = content("a", false);
    private final NickContent locked = content("b", true);
    private final NickContent last = content("c", false);
    private final List<NickContent> tray = Arrays.asList(first, locked, last);
    private NickContent current = first;
    private final List<String> events = new ArrayList<>();

    private final VideoActivityModel model = (VideoActivityModel) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{VideoActivityModel.class},
            (proxy, method, args) -> method.getName().equals("getRelatedTrayContentCollection") ? tray : current);

    private final VideoContinuousPlayHelper helper = new VideoContinuousPlayHelper(model,
            sender -> events.add("last"));

    {
        // Runs after the field initializers above, so helper already exists; the callback receives
        // the consecutive-play count and the chosen next item.
        helper.setCallback((count, next) -> events.add(count + ":" + next.id()));
    }

    private static NickContent content(String id, boolean authRequired) {
        return NickContent.builder().id(id).type(NickContentType.VIDEO).authRequired(authRequired).build();
    }

    @Test
    public void skipsLockedItemsUnlessSignedInAndEndsAfterTheLast() {
        helper.prepareNextVideoToPlay();
        current = last;
        helper.prepareNextVideoToPlay();
        // From a, the locked b is skipped and c follows with count 1; from c nothing remains, so
        // the end listener fires.
        assertEquals(Arrays.asList("1:c", "last"), events);
    }

    @Test
    public void signedInPlaysTheLockedItemAndCountsUntilReset() {
        helper.setIsUserLoggedInAndAuthorized(true);
        helper.prepareNextVideoToPlay();
        current = locked;
        helper.prepareNextVideoToPlay();
        helper.resetConsecutiveContinuousPlaysCount();
        helper.prepareNextVideoToPlay();
        // Signed in, a leads to b (count 1) and b leads to c (count 2); after the reset, the same
        // step from b counts from 1 again.
        assertEquals(Arrays.asList("1:b", "2:c", "1:c"), events);
    }
}
