/*
 * Robolectric tests of BasePresenter's three addTask overloads, taking a lambda, an
 * ICallBackListener, or a MyNetworkCallBack plus a class to decode JSON data into. They check
 * which thread work runs and returns on, what reaches each callback, which errors reach the view
 * and its toast, and that detach cancels pending tasks. RecordingView counts view calls, Calls
 * logs each callback, and idleUntil pumps the main looper so results posted there actually run.
 */
package com.brilalin.xiasheng.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brilalin.xiasheng.app.MyApp;
import com.xsadv.common.exception.ApiException;
import com.xsadv.common.listener.ICallBackListener;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric supplies an Android runtime here, including the application the manifest names and a
 * main looper whose queued work the tests run by idling it.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    /**
     * Stub view that only counts how often the presenter shows loading, hides it and reports a
     * network error.
     */
    static class RecordingView implements BaseView {
        int loading;
        int hidden;
        int networkErrors;

        @Override
        public void showLoadingView() {
            loading++;
        }

        @Override
        public void hideLoadingView() {
            hidden++;
        }

        @Override
        public void onNetworkError() {
            networkErrors++;
        }
    }

    /** Records what reaches a screen's callbacks, each call as one line. */
    static class Calls<T> implements ICallBackListener<T>, BasePresenter.MyNetworkCallBack<T> {
        /**
         * Raw values and throwables are stored as they arrive, so tests can check identity; the
         * network callbacks are stored as formatted strings instead.
         */
        final List<Object> calls = new ArrayList<>();

        @Override
        public void onSuccess(T t) {
            calls.add(t);
        }

        @Override
        public void onFailed(Throwable e) {
            calls.add(e);
        }

        /**
         * Formats as code, message and data, so a decoded Song reads like '1 ok Song Rain'.
         */
        @Override
        public void onSuccess(String code, String message, T obj) {
            calls.add(code + " " + message + " " + obj);
        }

        @Override
        public void onFailed(String code, String message) {
            calls.add(code + " " + message);
        }

        /**
         * Logs 'token' plus the code and leaves the message out.
         */
        @Override
        public void onTokenInvalid(String code, String message) {
            calls.add("token " + code);
        }
    }

    /**
     * Target class for JSON decoding; toString exposes the decoded name so assertions can compare
     * plain strings.
     */
    static class Song {
        String name;

        @Override
        public String toString() {
            return "Song " + name;
        }
    }

    /**
     * JUnit builds a new test instance for each test method, so every test starts with a fresh
     * view and presenter.
     */
    private final RecordingView view = new RecordingView();
    private final BasePresenter<RecordingView> presenter = new BasePresenter<>();

    /**
     * Attaching before each test gives the presenter a view to drive loading, network-error and
     * getView calls.
     */
    @Before
    public void attach() {
        presenter.attach(view);
    }

    /** Runs the main looper until the condition holds, while io threads finish their work. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times at 10 ms each, roughly five seconds, before the final assertion
        // fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling runs what is queued on the main looper; without it callbacks posted there
            // would not run during the test.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Robolectric creates the manifest's application and calls its onCreate, which stores the
     * application itself in MyApp.mContext.
     */
    @Test
    public void hostCreatesMyAppFromTheManifest() {
        assertTrue(MyApp.mContext instanceof MyApp);
        assertSame(RuntimeEnvironment.getApplication(), MyApp.mContext);
    }

    @Test
    public void consumerTaskRunsOnIoAndDeliversOnMainThread() throws Exception {
        final List<String> got = new ArrayList<>();
        final Thread main = Thread.currentThread();
        // The callable reports the thread it runs on, and the lambda appends the thread it is
        // delivered on.
        presenter.addTask(Observable.fromCallable(() -> Thread.currentThread() == main ? "main" : "io"),
                value -> got.add(value + (Thread.currentThread() == main ? " main" : " io")));
        // Loading is shown synchronously inside addTask, before any background work can finish.
        assertEquals(1, view.loading);
        idleUntil(() -> !got.isEmpty());
        // 'io main' shows the work ran off the main thread and its result came back on it.
        assertEquals("io main", got.get(0));
        // Hiding may lag behind delivery, so it gets its own wait.
        idleUntil(() -> view.hidden == 1);
        assertSame(view, presenter.getView());
    }

    @Test
    public void consumerTaskShowsOnlyApiExceptions() throws Exception {
        // An IOException from a lambda task must raise neither a toast nor onNetworkError.
        presenter.addTask(Observable.<String>error(new IOException("offline")), value -> { });
        // A fixed sleep instead of idleUntil, because the test expects nothing to happen and has
        // no condition to wait for.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, view.networkErrors);

        // An ApiException is shown: its message becomes the toast and the view hears
        // onNetworkError.
        presenter.addTask(Observable.<String>error(new ApiException(500, "Server busy")), value -> { });
        idleUntil(() -> view.networkErrors == 1);
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast());
        // Both failed tasks hide loading, so the count is 2 even though only one error reached the
        // view.
        assertEquals(2, view.hidden);
    }

    @Test
    public void listenerTaskHandsOverValuesAndErrors() throws Exception {
        Calls<String> listener = new Calls<>();
        // With an ICallBackListener the emitted value reaches onSuccess unchanged.
        presenter.addTask(Observable.just("value"), listener);
        idleUntil(() -> listener.calls.size() == 1);
        IOException error = new IOException("offline");
        presenter.addTask(Observable.<String>error(error), listener);
        idleUntil(() -> listener.calls.size() == 2);
        assertEquals("value", listener.calls.get(0));
        // assertSame requires the very exception that was emitted to reach onFailed, not a wrapper
        // around it.
        assertSame(error, listener.calls.get(1));
    }

    @Test
    public void rawJsonTaskDecodesDataAsTheGivenClass() throws Exception {
        Calls<Song> callBack = new Calls<>();
        // The raw string is read as the HttpRespond envelope and its data decoded as Song; success
        // '1' goes to the three-argument onSuccess.
        presenter.addTask(Observable.just("{\"success\":\"1\",\"errMsg\":\"ok\",\"data\":{\"name\":\"Rain\"}}"),
                callBack, Song.class);
        idleUntil(() -> callBack.calls.size() == 1);
        // Success '0' with no data goes to onFailed with only the code and the message.
        presenter.addTask(Observable.just("{\"success\":\"0\",\"errMsg\":\"no such user\"}"), callBack, Song.class);
        idleUntil(() -> callBack.calls.size() == 2);
        assertEquals("1 ok Song Rain", callBack.calls.get(0));
        assertEquals("0 no such user", callBack.calls.get(1));

        // A transport error reaches the view's onNetworkError instead of the callback, so the log
        // stays at two entries.
        presenter.addTask(Observable.<String>error(new IOException("offline")), callBack, Song.class);
        idleUntil(() -> view.networkErrors == 1);
        assertEquals(2, callBack.calls.size());
    }

    @Test
    public void detachCancelsRunningTasks() throws Exception {
        // A PublishSubject never completes on its own, so all three tasks stay open until the test
        // emits or the presenter cancels them.
        PublishSubject<String> reply = PublishSubject.create();
        // AtomicInteger because subscription happens off the main thread; doOnSubscribe counts
        // once per task.
        AtomicInteger running = new AtomicInteger();
        Observable<String> task = reply.doOnSubscribe(d -> running.incrementAndGet());
        List<String> got = new ArrayList<>();
        Calls<String> listener = new Calls<>();
        presenter.addTask(task, got::add);
        presenter.addTask(task, listener);
        presenter.addTask(task, new Calls<Song>(), Song.class);
        // Waits until all three overloads have subscribed, so detach has live subscriptions to
        // dispose.
        idleUntil(() -> running.get() == 3);

        presenter.detach();
        // No observers left means detach disposed every subscription, the JSON overload's
        // included.
        assertFalse(reply.hasObservers());
        // Late events after detach must reach no callback, no view method and no toast.
        reply.onNext("late");
        reply.onError(new ApiException(1, "late"));
        // Sleeping and idling give any stray delivery a chance to show up before the emptiness
        // checks.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got.isEmpty());
        assertTrue(listener.calls.isEmpty());
        assertEquals(0, view.networkErrors);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
