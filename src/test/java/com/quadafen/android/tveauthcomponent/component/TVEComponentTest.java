package com.quadafen.android.tveauthcomponent.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.callback.TVEInitializationCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELoginCallback;
import com.quadafen.android.tveauthcomponent.callback.TVELogoutCallback;
import com.quadafen.android.tveauthcomponent.callback.TVEMediaTokenCallback;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.delegate.TVEDelegate;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;
import com.quadafen.android.tveauthcomponent.model.TVEToken;
import com.quadafen.android.tveauthcomponent.ui.widget.TVEEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The component against the stand-in server and sign-in service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TVEComponentTest {

    private final List<Object> events = new ArrayList<>();
    private final AtomicReference<Fragment> loginForm = new AtomicReference<>();
    private TVEComponent component;

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Records every callback and delegate answer in events. */
    private <T> T recorder(Class<T> type) {
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    if (method.getName().equals("loginFormPrepared")) {
                        loginForm.set((Fragment) args[0]);
                    } else {
                        events.add(args == null ? method.getName() : args[0]);
                    }
                    return null;
                }));
    }

    @Before
    public void initialize() throws InterruptedException {
        StubServer.ensureStarted();
        component = TVEComponent.getInstance(RuntimeEnvironment.getApplication());
        component.setDelegate(recorder(TVEDelegate.class));
        component.initialize(new TVEConfiguration.Builder("kids-android", "kids").build(),
                recorder(TVEInitializationCallback.class));
        await(() -> !events.isEmpty());
    }

    @Test
    public void initializesFromTheServerWithNobodySignedIn() {
        TVESubscriber subscriber = (TVESubscriber) events.get(0);
        assertFalse(subscriber.isLoggedIn());
        assertEquals(14, component.getController().environment().getWhitelist().size());
        assertEquals("kids", component.getController().getConfig().getResourceId());
    }

    @Test
    public void pickersListTheProvidersAndSignInIsRefused() throws InterruptedException {
        events.clear();
        component.login(recorder(TVELoginCallback.class));
        await(() -> loginForm.get() != null);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, loginForm.get()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View root = loginForm.get().getView();
        GridView grid = root.findViewById(R.id.tve_picker_grid);
        assertEquals(6, grid.getAdapter().getCount());
        View viewAll = root.findViewById(R.id.tve_view_all_providers_btn);
        assertEquals(View.VISIBLE, viewAll.getVisibility());

        viewAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = loginForm.get().getView().findViewById(R.id.tve_full_picker);
        assertEquals(14, list.getAdapter().getCount());
        TVEEditText<?> search = loginForm.get().getView().findViewById(R.id.tve_search_mvpd);
        search.setText("cable");
        await(() -> list.getAdapter().getCount() == 5);

        list.performItemClick(list, 0, 0);
        await(() -> events.size() == 2);
        assertEquals(TVEMessage.MessageType.LOGIN_FAILED, ((TVEMessage) events.get(0)).getType());
        assertEquals(TVEException.Code.USER_NOT_AUTHENTICATED_ERROR, ((TVEException) events.get(1)).getCode());
        assertFalse(component.getController().subscriber().isLoggedIn());

        events.clear();
        component.getMediaToken(recorder(TVEMediaTokenCallback.class));
        assertEquals(TVEException.Code.USER_NOT_AUTHORIZED_ERROR, ((TVEException) events.get(0)).getCode());
    }

    @Test
    public void subscriptionAnswersUnpaid() throws InterruptedException {
        SubscriptionsManager d2c = (SubscriptionsManager) component.getController().getD2CFeature();
        assertFalse(component.getController().environment().getWhitelist().contains(Controller.D2C_MVPD));
        List<Object> answers = new ArrayList<>();
        d2c.setListener(new ISubscriptionListener() {
            @Override
            public void onActionCompleted(AuthorizationStatus status) {
                answers.add(status);
            }

            @Override
            public void onError(com.quadafen.android.tveauthcomponent.error.LoginException e) {
                answers.add(e);
            }
        });
        d2c.checkStatus(true);
        await(() -> !answers.isEmpty());
        assertEquals(AuthorizationStatus.NOT_AUTHORIZED, answers.get(0));

        d2c.subscribe(Robolectric.setupActivity(FragmentActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, d2c.getToken());
    }

    @Test
    public void tvChecksSignInThroughTheClientlessApi() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("amazon.hardware.fire_tv", true);
        events.clear();
        component.initialize(new TVEConfiguration.Builder("kids-android", "kids").build(),
                recorder(TVEInitializationCallback.class));
        await(() -> !events.isEmpty());
        assertTrue(component.getController().getPass() instanceof
                com.quadafen.android.tveauthcomponent.pass.clientless.TVEClientlessPass);
        assertFalse(((TVESubscriber) events.get(0)).isLoggedIn());
    }

    @Test
    public void signOutLeavesNobodySignedIn() throws InterruptedException {
        events.clear();
        component.logout(recorder(TVELogoutCallback.class));
        await(() -> !events.isEmpty());
        assertFalse(((TVESubscriber) events.get(0)).isLoggedIn());
    }
}
