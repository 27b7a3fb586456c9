/*
 * Task that writes one value to a parameter model for a ControlWriter. execute applies the value
 * synchronously, while runWithCallback starts the asynchronous apply and passes the callback on
 * for completion.
 */
package unnamed;

 class AsyncWriteTask extends AsyncTask {

   AsyncWriteTask(final ControlWriter owner, final TaskContext context, final TaskListener listener, final int id,
                  final com.drarovan.flt.document.core.master.ParameterModel control, final double value, final boolean shouldNotify,
                  final ChangeReason reason) {
      super(context, listener, id);
      this.owner = owner;
      this.control = control;
      this.value = value;
      this.shouldNotify = shouldNotify;
      this.reason = reason;
   }

   @Override
   public boolean isAsynchronous() {
      return true;
   }

   @Override
   protected void execute() throws TaskException {
      // The writer's session and channel are read when the task runs, not when it is built, so
      // later changes to the writer are seen.
      control.applyValue(owner.session, owner.channel, value, shouldNotify, reason);
   }

   protected void executeWithCallback(final com.drarovan.base.async.CompletionCallback callback) {
      control.applyValueAsync(owner.session, owner.channel, value, shouldNotify, reason, callback);
   }

   @Override
   protected void runWithCallback(final com.drarovan.base.async.Callback callback) {
      // The generic callback is cast to CompletionCallback; any other callback type raises
      // ClassCastException.
      executeWithCallback((com.drarovan.base.async.CompletionCallback) callback);
   }

   final ControlWriter owner;
   final com.drarovan.flt.document.core.master.ParameterModel control;
   final double value;
   final boolean shouldNotify;
   final ChangeReason reason;
}
