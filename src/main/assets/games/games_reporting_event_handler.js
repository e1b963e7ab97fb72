// Hands each milestone on to the app, which reports it (a CocoonJSCallFromJS broadcast).
window.GamesSDK.on(function (eventName) {
  if (window.CocoonJS && window.CocoonJS.callNative) {
    window.CocoonJS.callNative(JSON.stringify({ eventName: eventName }));
  }
});
