package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public WorkerCallable(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The type selects which of the three tasks runs
    @Override
    public Object call() {
        switch(this.type) {
        case 0:
            ExecutorHolder holder = (ExecutorHolder)this.first;
            Callable callable = (Callable)this.second;
            ObjectWrapper wrapper = (ObjectWrapper)this.third;
            return holder.executor.submit(new TaskRunner(4, callable, wrapper));
        case 1:
            ListenerRegistry registry = (ListenerRegistry)this.first;
            ArrayList tags = (ArrayList)this.second;
            String name = (String)this.third;
            WorkDatabase database = registry.workDatabase;
            TagDao tagDao = database.x();
            tagDao.getClass();
            name.getClass();
            tags.addAll((List)Encoder.queryBlocking(tagDao.database, true, false, new QueryLambda(name, 24)));
            return database.w().getById(name);
        default:
            UpdateSession session = (UpdateSession) this.first;
            List primary = (List) this.second;
            List secondary = (List) this.third;
            ResultHolder result = new ResultHolder('\u0000', 0);
            result.first = new EntryMap(0);
            result.second = new EntryMap(0);
            result.third = new EntryMap(0);
            result.complete = false;
            session.registry.register(session.key, primary, result, SourceKind.UNKNOWN);
            EntryRegistry entryRegistry = session.registry;
            String key = session.key;
            entryRegistry.config.getClass();
            entryRegistry.register(key, secondary, result, SourceKind.LITE);
            session.finished = true;
            session.notifyFinished();
            result.complete = true;
            return new UpdateResult((EntryMap) result.first, (EntryMap) result.second, (EntryMap) result.third);
        }
    }
}
