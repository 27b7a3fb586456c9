package unnamed;

 /**
  * Task that writes one parameter value for the owner's session and channel, either directly or
  * with a completion callback.
  */
 class AsyncWriteTask extends AsyncTask {

   AsyncWriteTask(final ControlWriter owner, final TaskContext context, final TaskListener listener, final int id,
                  final com.drarovan.flt.document.core.master.ParameterModel control, final double value, final boolean shouldNotify,
                  final ChangeReason reason) {
      super(context, listener, id);
      this.owner = owner;
      this.target = control;
      this.amount = value;
      this.enabled = shouldNotify;
      this.option = reason;
   }

   @Override
   public boolean isAsynchronous() {
      return true;
   }

   @Override
   protected void execute() throws TaskException {
      target.applyValue(owner.session, owner.channel, amount, enabled, option);
   }

   protected void executeWithCallback(final com.drarovan.base.async.CompletionCallback callback) {
      target.applyValueAsync(owner.session, owner.channel, amount, enabled, option, callback);
   }

   @Override
   protected void runWithCallback(final com.drarovan.base.async.Callback callback) {
      // The callback passed here must be a CompletionCallback or the cast throws.
      executeWithCallback((com.drarovan.base.async.CompletionCallback) callback);
   }

   final ControlWriter owner;
   final com.drarovan.flt.document.core.master.ParameterModel target;
   final double amount;
   final boolean enabled;
   final ChangeReason option;
}
