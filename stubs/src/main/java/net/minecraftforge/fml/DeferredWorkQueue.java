// Stand-in for Forge 36: work the mod defers until the host has fired the setup events.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> TASKS = new ArrayList<>();

	public static void runLater(Runnable work) {
		TASKS.add(work);
	}

	public static void runTasks() {
		TASKS.forEach(Runnable::run);
		TASKS.clear();
	}
}
