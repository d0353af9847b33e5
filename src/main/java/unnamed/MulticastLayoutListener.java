/*
 * Fans out window layout updates from one platform listener to many consumers, all under one
 * ReentrantLock. accept stores each info as the latest and forwards it to every registered
 * consumer in insertion order. addConsumer first replays that latest info, so a late consumer
 * starts with the current layout, and then registers it.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

/**
 * The platform listener of one Context: passes each layout info to all its consumers, and the
 * latest one to a consumer that joins later.
 */
public final class MulticastLayoutListener implements Consumer<WindowLayoutInfo> {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * LinkedHashSet keeps insertion order and ignores a consumer that is added twice, although the
     * replay in addConsumer still reaches that consumer again.
     */
    public final Set consumers = new LinkedHashSet();
    public WindowLayoutInfo lastInfo;

    public MulticastLayoutListener(Context context) {
        this.context = context;
    }

    @Override
    public void accept(WindowLayoutInfo info) {
        lock.lock();
        try {
            lastInfo = info;
            for (Object consumer : consumers) {
                ((LayoutConsumer) consumer).accept(info);
            }
        } finally {
            lock.unlock();
        }
    }

    public void addConsumer(LayoutConsumer consumer) {
        lock.lock();
        try {
            if (lastInfo != null) {
                consumer.accept(lastInfo);
            }
            consumers.add(consumer);
        } finally {
            lock.unlock();
        }
    }
}
