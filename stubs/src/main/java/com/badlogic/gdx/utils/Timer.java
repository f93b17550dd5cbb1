// Stand-in for libGDX's Timer: b(Task,float) = schedule; tasks run on the loop thread once their frame-time delay has passed.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public class Timer {
    private static final ArrayList<Task> tasks = new ArrayList<>();

    public static Task schedule(Task task, float delaySeconds) {
        task.due = TimeUtils.a() + (long) (delaySeconds * 1000) * 1000000L;
        tasks.add(task);
        return task;
    }

    public static Task b(Task task, float delaySeconds) {
        return schedule(task, delaySeconds);
    }

    // Called by the backend every frame, before render: runs the tasks that are due.
    public static void update() {
        long now = TimeUtils.a();
        for (Task task : new ArrayList<>(tasks)) {
            if (task.due <= now) {
                tasks.remove(task);
                task.run();
            }
        }
    }

    // Called by the backend when an application starts: drops tasks left by an earlier one.
    public static void clear() {
        tasks.clear();
    }

    public abstract static class Task implements Runnable {
        private long due;
    }
}
