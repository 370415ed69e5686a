// Stand-in for androidx ArchTaskExecutor's IO executor field under the name the first commit uses.
package k;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public class a_2 {
    public static final Executor c = ArchTaskExecutor.getIOThreadExecutor();
}
