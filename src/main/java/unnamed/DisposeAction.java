package unnamed;

/** 按 kind 分派的清理动作，dispose() 时执行。 */
public final class DisposeAction implements DisposeHook {

    public final int kind;

    public final Object payload;

    public DisposeAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispose() throws Exception {
        if (kind == 0) {
            // 停止任务
            ((TaskRunner) payload).call();
            return;
        }
        // 取消视图的委托任务（若存在）
        BrowserView view = (BrowserView) payload;
        if (view != null) {
            // If the view has no delegate navigator, this cleanup does nothing.
            TaskHandle h = view.getDelegateNavigator();
            if (h != null) h.cancel();
        }
    }
}
