package com.wh.b.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.wh.b.R;
import com.wh.b.Screens;
import com.wh.b.ui.fragment.HomeMessageNewFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

/** C10: the message ring and the forced logout that CheckBlueToothService's IM listeners give. */
@RunWith(RobolectricTestRunner.class)
public class CheckBlueToothServiceImTest {
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void server() throws Exception {
        BackendServer.start();
        Screens.reset();
        EMClient.getInstance().logout(true);
        HomeMessageNewFragmentTest.imLogin("U1001");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void stop() {
        EMClient.getInstance().logout(true);
        BackendServer.stop();
    }

    /** A work notice with these ext fields (key, value pairs), delivered by the chat server. */
    private static void receive(String... ext) {
        EMMessage m = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        m.setFrom("admin");
        m.addBody(new EMTextMessageBody("通知"));
        for (int i = 0; i < ext.length; i += 2) {
            m.setAttribute(ext[i], ext[i + 1]);
        }
        EMClient.getInstance().chatManager().importMessages(Collections.singletonList(m));
    }

    /** The ring that was created for this raw sound and is playing; null if none. */
    private ShadowMediaPlayer playing(int raw) {
        for (ShadowMediaPlayer p : players) {
            if (p.getSourceResId() == raw
                    && p.getState() == ShadowMediaPlayer.State.STARTED) {
                return p;
            }
        }
        return null;
    }

    /** A "voice" ext plays its sound; a backlog task by its bizType; a plain message none. */
    @Test
    public void incomingMessagesRing() {
        Robolectric.buildService(CheckBlueToothService.class).create().startCommand(0, 1);
        receive("voice", "NEW_ORDER");
        assertTrue(playing(R.raw.after_order) != null);
        receive("msgType", "backlog", "param", "{\"id\":\"T010\",\"bizType\":\"PUNCH_ERROR\"}");
        assertTrue(playing(R.raw.more_three) != null);
        int before = players.size();
        receive("remind", "请查看");
        assertEquals(before, players.size());
    }

    /** A disconnect for another device's login toasts, logs IM out and exits the app; other codes do nothing. */
    @Test
    public void kickedOffLogsOutAndExits() throws Exception {
        Robolectric.buildService(CheckBlueToothService.class).create().startCommand(0, 1);
        // The chat stand-in has no server to drop the link, so the SDK's call is made here.
        Field f = EMClient.class.getDeclaredField("connectionListeners");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<EMConnectionListener> listeners = (List<EMConnectionListener>) f.get(EMClient.getInstance());
        for (EMConnectionListener l : listeners) {
            l.onDisconnected(2);
        }
        Thread.sleep(3500);
        Screens.waitFor(() -> true);
        assertEquals("U1001", EMClient.getInstance().getCurrentUser());

        SecurityManager sm = System.getSecurityManager();
        boolean exited = false;
        try {
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(Permission perm) {
                }

                @Override
                public void checkExit(int status) {
                    throw new SecurityException("exit " + status);
                }
            });
            for (EMConnectionListener l : listeners) {
                l.onDisconnected(206);
            }
            Screens.waitFor(() -> "您的账号已被其他设备登录".equals(Screens.toast()));
            Screens.waitFor(() -> EMClient.getInstance().getCurrentUser() == null);
            Screens.waitFor(() -> false);
        } catch (SecurityException e) {
            exited = true;
        } catch (AssertionError e) {
            // waitFor(false) only ends by the exit
        } finally {
            System.setSecurityManager(sm);
        }
        assertTrue(exited);
        assertNull(EMClient.getInstance().getCurrentUser());
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(CheckBlueToothService.class.getName(), stopped.getComponent().getClassName());
    }
}
