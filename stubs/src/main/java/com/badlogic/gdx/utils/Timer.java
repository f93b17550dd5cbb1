// Stand-in for libGDX's Timer: schedule(Task,float) runs the task on the loop thread once its frame-time delay has passed.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public class Timer {
    private static final ArrayList<Task> tasks = new ArrayList<>();

    public static Task schedule(Task task, float delaySeconds) {
        task.due = TimeUtils.nanoTime() + (long) (delaySeconds * 1000) * 1000000L;
        tasks.add(task);
        return task;
    }

    // Called by the backend every frame, before render: runs the tasks that are due.
    public static void update() {
        long now = TimeUtils.nanoTime();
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
