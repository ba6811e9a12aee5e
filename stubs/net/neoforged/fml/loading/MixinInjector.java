// Stand-in for Mixin's weaving, not Mixin's code: a target calls the @Inject handlers it inherits from its mixin.
package net.neoforged.fml.loading;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class MixinInjector {
	public static <R> R inject(Object target, String method, R returnValue, Object... args) {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method handler : type.getDeclaredMethods()) {
				Inject inject = handler.getAnnotation(Inject.class);
				// Matches on the method name only and ignores the injection point, so handlers run
				// wherever inject is called.
				if (inject == null || !Arrays.asList(inject.method()).contains(method))
					continue;
				CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>(method, inject.cancellable(), returnValue);
				Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
				handlerArgs[args.length] = callback;
				try {
					handler.setAccessible(true);
					handler.invoke(target, handlerArgs);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to call " + handler, e);
				}
				returnValue = callback.getReturnValue();
			}
		return returnValue;
	}
}
