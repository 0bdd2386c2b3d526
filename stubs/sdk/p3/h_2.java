// Stand-in for Google Play services' task, already finished: with a result or with an exception.
package p3;

public class h_2<T> {
    private final T result;
    private final Exception exception;

    public h_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean o() {
        return exception == null;
    }

    public T l() {
        return result;
    }

    public void g(f_2<T> successListener) {
        // Listeners run at once on the calling thread, unlike Play services, which posts them to
        // the main thread.
        if (o())
            successListener.a(result);
    }

    public void e(e_2 failureListener) {
        if (!o())
            failureListener.d(exception);
    }
}
