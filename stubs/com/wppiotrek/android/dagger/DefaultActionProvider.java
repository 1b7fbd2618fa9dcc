/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android.dagger;

import com.finanteq.test.testactions.actions.ActionCaller;
import com.finanteq.test.testactions.actions.SimpleActionResolver;
import com.wppiotrek.android.AppComponentHelper;
import com.wppiotrek.android.actions.DefaultResolver;
import com.wppiotrek.android.logic.initializers.InitializerManger;
import com.wppiotrek.android.modern.logic.LogicHelper;
import com.wppiotrek.operators.callbacks.ResponseCallback;

/** Runs an action caller through the resolver its DefaultResolver annotation names. */
public class DefaultActionProvider {

    public DefaultActionProvider() {
    }

    /**
     * Creates the resolver, gives it the caller and the callback, lets it set up its logic and
     * then runs the collected steps; the resolver's returnResult reaches onResult.
     */
    @SuppressWarnings("unchecked")
    public <R> void run(AppComponentHelper helper, ActionCaller<R> caller, ResponseCallback<R> onResult) {
        Class<?> resolverClass = caller.getClass().getAnnotation(DefaultResolver.class).defaultResolver();
        SimpleActionResolver<ActionCaller<R>, R> resolver;
        try {
            resolver = (SimpleActionResolver<ActionCaller<R>, R>) resolverClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        resolver.attach(caller, onResult);
        InitializerManger initializerManger = new InitializerManger();
        resolver.setupLogic(new LogicHelper(helper), initializerManger);
        initializerManger.initialize();
    }
}
